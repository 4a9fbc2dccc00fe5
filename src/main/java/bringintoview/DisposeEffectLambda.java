/*
 * Setup block of the registration effect. When run, it adds the responder to the requester's
 * responders and returns a result whose disposal removes that same responder, so each addition is
 * paired with one removal.
 */
package bringintoview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeEffectLambda extends Lambda implements Function1
{
	public final BringIntoViewRequester requester;
	public final BringIntoViewParentNode responder;

	@Override
	public final Object invoke(Object scope)
	{
		DisposableEffectScope effectScope = (DisposableEffectScope)scope;
		Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
		((DefaultBringIntoViewRequester)requester).responders.add(responder);
		return new DisposableBringIntoViewEffect(requester, responder);
	}

	public DisposeEffectLambda(BringIntoViewRequester requester, BringIntoViewParentNode responder)
	{
		super(1);
		this.requester = requester;
		this.responder = responder;
	}
}
