package bringintoview;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Result of the disposable effect for the [BringIntoViewRequester] and [BringIntoViewParentNode].
 * Removes the responder from the requester when the effect is disposed.
 *
 * @param requester The requester the responder was added to.
 * @param responder The responder that has been composed.
 */
public final class DisposableBringIntoViewEffect implements DisposableEffectResult
{
	/**
	 * The cast in dispose requires a DefaultBringIntoViewRequester. The modifier creates this
	 * effect only for that type.
	 */
	public final BringIntoViewRequester requester;
	public final BringIntoViewParentNode responder;

	/**
	 * Removes the responder from the requester.
	 */
	@Override
	public final void dispose()
	{
		((DefaultBringIntoViewRequester)requester).responders.remove(responder);
	}

	public DisposableBringIntoViewEffect(final BringIntoViewRequester requester, final BringIntoViewParentNode responder)
	{
		this.requester = requester;
		this.responder = responder;
	}
}
