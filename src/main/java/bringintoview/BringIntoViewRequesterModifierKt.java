/*
 * Builds the bringIntoViewRequester modifier. Each composition site gets a BringIntoViewParentNode
 * for the current parent responder, and that node is the modifier returned into the chain. When
 * the requester is a DefaultBringIntoViewRequester, a disposable effect adds the node to the
 * requester's responders and removes it again when the effect leaves the composition. Any other
 * requester type gets no registration.
 */
package bringintoview;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLocals;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BringIntoViewRequesterModifierKt
{
	/**
	 * Returns a modifier that creates a responder for the current parent and, while composed,
	 * registers it with the given [BringIntoViewRequester].
	 */
	public final static Modifier bringIntoViewRequester(Modifier modifier, final BringIntoViewRequester requester)
	{
		Intrinsics.checkNotNullParameter(modifier, "<this>");
		Intrinsics.checkNotNullParameter(requester, "bringIntoViewRequester");

		final class BringIntoViewRequesterComposed extends Lambda implements Function3
		{
			@Override
			public final Object invoke(Object modifierArg, Object composerArg, Object changedArg)
			{
				Modifier composedModifier = (Modifier)modifierArg;
				Composer composer = (Composer)composerArg;
				((Number)changedArg).intValue();
				Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
				// The outer group and the inner remember group must both be ended, in reverse
				// order, before returning. Otherwise the composer's group structure is left
				// unbalanced.
				composer.startReplaceableGroup(-992853993);
				BringIntoViewResponder parent = ComposeLocals.currentParent(composer);
				composer.startReplaceableGroup(1157296644);
				boolean invalid = composer.changed(parent);
				Object remembered = composer.rememberedValue();

				if(invalid || remembered == Composer.Companion.getEmpty())
				{
					remembered = new BringIntoViewParentNode(parent);
					composer.updateRememberedValue(remembered);
				}

				composer.endReplaceableGroup();
				BringIntoViewParentNode responder = (BringIntoViewParentNode)remembered;
				BringIntoViewRequester it = requester;

				if(it instanceof DefaultBringIntoViewRequester)
				{
					// The effect is keyed on the requester, so switching to a different requester
					// disposes the old registration and adds the node to the new one.
					EffectsKt.DisposableEffect(it, new DisposeEffectLambda(it, responder), composer, 0);
				}

				composer.endReplaceableGroup();
				return responder;
			}

			public BringIntoViewRequesterComposed()
			{
				super(3);
			}
		}

		return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new BringIntoViewRequesterComposed());
	}
}
