/*
 * Stores new anchors, an animation spec, a threshold function and a threshold on the receiver,
 * then calls g with the previous and new anchors.
 */
package app.swipe

import app.swipe.a4_2
import app.swipe.i5_2
import app.swipe.j2_2
import k2.c_2

internal suspend fun <T : Any> a4_2<T>.swipeableAnchorsJob(
    newAnchors: Map<Float, T>,
    swipeAnimationSpec: j2_2,
    density: c_2,
    thresholdFunction: (T, T) -> i5_2,
    threshold: Float
) {
    // Read before the assignments below, so g gets the value from before this call.
    val oldAnchors = this.e()
    this.i.value = newAnchors
    this.o.value = swipeAnimationSpec
    // getValue throws if from or to is not a key of newAnchors.
    this.m.value = { from, to ->
        with(thresholdFunction(newAnchors.getValue(from), newAnchors.getValue(to))) {
            density.a(
                from,
                to
            )
        }
    }
    this.n.value = density.J(threshold)
    this.g(oldAnchors, newAnchors)

}
