package app.presentation.screens

import androidx.compose.runtime.Composable
import app.lazy.i_2

@Composable
@Suppress("FunctionNaming")
internal fun TabsContentDelayAction(
    target: i_2
): suspend () -> Unit {
    // target.d(1, 0f) runs only when a coroutine invokes this lambda.
    return {
        target.d(1, 0f)
    }
}
