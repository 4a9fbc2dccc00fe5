package bringintoview;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * A null localRect brings the whole item into view. The call completes through the continuation.
 */
public interface BringIntoViewRequester
{
	/**
	 * Call this function to bring this content into view.
	 *
	 * @param localRect An optional rectangle describing the sub-region of the item that should be
	 * brought into view. If `null`, the entire item will be brought into view.
	 */
	public Object bringIntoView(geometry.Rect localRect, Continuation<? super Unit> paramContinuation);
}
