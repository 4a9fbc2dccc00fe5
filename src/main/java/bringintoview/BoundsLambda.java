/*
 * Lazily supplies the rectangle that a responder should bring into view. Explicit bounds take
 * priority; otherwise the bounds are read from the responder's attached layout coordinates, and
 * the result is null when neither is available.
 */
package bringintoview;

import app.util.LayoutUtils;

import kotlin.jvm.functions.Function0;

import geometry.Rect;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BoundsLambda extends Lambda implements Function0
{
	public final Rect bounds;
	public final BringIntoViewParentNode responder;

	/**
	 * Returns the given bounds, or the bounds of the attached responder when none were given.
	 */
	@Override
	public final Object invoke()
	{
		Rect result = this.bounds;

		// Null bounds stand for the whole responder area. Coordinates that were never positioned
		// or are now detached give a null result.
		if(result == null)
		{
			LayoutCoordinates coordinates = responder.attachedCoordinates();

			if(coordinates != null)
			{
				result = Rect.fromSize(LayoutUtils.boundsOf(coordinates));
			}
			else
			{
				result = null;
			}
		}

		return result;
	}

	public BoundsLambda(Rect bounds, BringIntoViewParentNode responder)
	{
		super(0);
		this.bounds = bounds;
		this.responder = responder;
	}
}
