/*
 * Modifier base that records two inputs from Compose callbacks: the parent responder, read from
 * ParentLocal whenever modifier locals update, and the layout coordinates, stored on every global
 * positioning. attachedCoordinates filters the stored coordinates, so callers such as BoundsLambda
 * see null until positioning has happened and again once the layout detaches. foldIn, any and then
 * let the object act as a single element in a modifier chain.
 */
package bringintoview;

import kotlin.jvm.internal.Intrinsics;

import elements.AnyDefaults;
import elements.ThenDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import androidx.compose.ui.Modifier;

/**
 * Base modifier that keeps its layout coordinates and the nearest parent responder
 * provided through a modifier local.
 */
public abstract class BringIntoViewParentBase implements ModifierLocalConsumer, OnGloballyPositionedModifier
{
	public final BringIntoViewResponder defaultParent;
	public LayoutCoordinates coordinates;
	public BringIntoViewResponder parent;

	@Override
	public final void onModifierLocalsUpdated(ModifierLocalReadScope scope)
	{
		Intrinsics.checkNotNullParameter(scope, "scope");
		// ParentLocal's default factory returns null, so parent stays null when no ancestor
		// provides a responder.
		parent = scope.getCurrent(ParentLocal.parentLocal);
	}

	@Override
	public final void onGloballyPositioned(LayoutCoordinates coordinates)
	{
		Intrinsics.checkNotNullParameter(coordinates, "coordinates");
		this.coordinates = coordinates;
	}

	/**
	 * Returns the coordinates if they are still attached, else null.
	 */
	public final LayoutCoordinates attachedCoordinates()
	{
		LayoutCoordinates value = coordinates;

		// Coordinates are kept after the layout detaches, so this isAttached check is what stops
		// stale ones from being used.
		if(value != null && value.isAttached())
		{
			return value;
		}

		return null;
	}

	@Override
	public final boolean any(Function1 predicate)
	{
		return AnyDefaults.any(this, predicate);
	}

	@Override
	public final Modifier then(Modifier other)
	{
		return ThenDefaults.then(this, other);
	}

	@Override
	public final Object foldIn(Object initial, Function2 operation)
	{
		return operation.invoke(initial, this);
	}

	public BringIntoViewParentBase(BringIntoViewResponder defaultParent)
	{
		Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
		this.defaultParent = defaultParent;
	}
}
