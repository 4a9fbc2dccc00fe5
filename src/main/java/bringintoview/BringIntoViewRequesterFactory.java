/*
 * Composed-modifier body that produces a BringIntoViewRequesterNode for the current parent
 * responder and hands it this factory's scroller. The node is remembered across recompositions and
 * rebuilt only when the parent changes. The scroller is reassigned on every call, so a reused node
 * always holds the latest scroller.
 */
package bringintoview;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLocals;

import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class BringIntoViewRequesterFactory extends Lambda implements Function3
{
	public final BringIntoViewScroller requester;

	@Override
	public final Object invoke(Object modifierArg, Object composerArg, Object changedArg)
	{
		Modifier composedModifier = (Modifier)modifierArg;
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();

		Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");

		composer.startReplaceableGroup(-852052847);

		BringIntoViewResponder parent = ComposeLocals.currentParent(composer);
		composer.startReplaceableGroup(1157296644);

		// The parent is checked before the remembered value is read, and that check decides
		// whether the cached node may be reused. On first composition the slot is empty, so a node
		// is created.
		boolean invalid = composer.changed(parent);

		Object remembered = composer.rememberedValue();

		if(invalid || remembered == Composer.Companion.getEmpty())
		{
			remembered = new BringIntoViewRequesterNode(parent);
			composer.updateRememberedValue(remembered);
		}

		composer.endReplaceableGroup();

		BringIntoViewRequesterNode node = (BringIntoViewRequesterNode)remembered;
		BringIntoViewScroller scroller = requester;
		Objects.requireNonNull(node);
		Intrinsics.checkNotNullParameter(scroller, "<set-?>");
		node.scroller = scroller;
		composer.endReplaceableGroup();

		return node;
	}

	public BringIntoViewRequesterFactory(BringIntoViewScroller requester)
	{
		super(3);
		this.requester = requester;
	}
}
