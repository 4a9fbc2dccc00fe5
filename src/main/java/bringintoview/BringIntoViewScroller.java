package bringintoview;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Bounds arrive as a lambda and may be computed only when the scroll needs them. Rects can be
 * adjusted first through adjustRect.
 */
public interface BringIntoViewScroller
{
	/**
	 * Scroll to bring the specified (local to the implementer) [destinationBounds] into view.
	 *
	 * @param destinationBounds a lambda computing the bounds to bring into view.
	 */
	Object scrollIntoView(Function0<geometry.Rect> destinationBounds, Continuation<? super Unit> paramContinuation);

	/**
	 * Adjusts an incoming [rect] before it is brought into view.
	 */
	geometry.Rect adjustRect(geometry.Rect rect);
}
