package bringintoview;

import kotlin.jvm.internal.Intrinsics;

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
		Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
	}
}
