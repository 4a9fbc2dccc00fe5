package bringintoview;

import app.util.ActivityUtils;

/**
 * Responder node registered by [BringIntoViewRequesterModifierKt.bringIntoViewRequester],
 * created with the current parent as its default parent.
 */
public final class BringIntoViewParentNode extends BringIntoViewParentBase
{
	public BringIntoViewParentNode(BringIntoViewResponder defaultParent)
	{
		super(defaultParent);
		// The base constructor has already rejected a null parent by this point.
		ActivityUtils.checkParameter(defaultParent, "defaultParent");
	}
}
