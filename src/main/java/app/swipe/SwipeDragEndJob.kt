/*
 * Launches a coroutine in the receiver scope that collects state.j into a b4_2 built from state
 * and velocity, and returns without waiting.
 */
package app.swipe

import app.swipe.a4_2
import app.swipe.b4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T : Any> CoroutineScope.swipeDragEndJob(
    state: a4_2<T>,
    velocity: Float
) {
    launch {
        state.j.collect(b4_2(state, velocity))
    }
}
