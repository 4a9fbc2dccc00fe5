@file:JvmName("g_2")

package a0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stand-in: Compose foundation's LazyVerticalGrid (a) under its obfuscated name, as compiled code
// calls it; content gets the grid's scope as the obfuscated [LazyGridScope].

@Composable
fun a(
    columns: c_2,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<LazyGridScope, Any?>
) {
    // A null argument takes LazyVerticalGrid's own default for it, so null acts as an omitted
    // argument, which the library's non-null parameters would not accept.
    LazyVerticalGrid(
        columns = columns.real,
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled
    ) {
        content.invoke(LazyGridScope(this))
    }
}
