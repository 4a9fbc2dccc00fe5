/*
 * Top-level responder that forwards a child's rectangle to an Android view as a request to show
 * that rectangle on screen.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.util.LayoutUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Used to bring a child of a view into view.
 *
 * @param view      The view that requests the rectangle on screen.
 */
public final class ViewBringIntoViewResponder implements BringIntoViewResponder
{
	public final View view;

	@Override
	public final Object bringChildIntoView(LayoutCoordinates childCoordinates, final Function0<geometry.Rect> rect, Continuation<? super Unit> continuation)
	{
		long offset = LayoutUtils.positionOf(childCoordinates);
		// The rect lambda is evaluated only here. A null result skips the request entirely.
		geometry.Rect destinationBounds = rect.invoke();

		if(destinationBounds != null)
		{
			final geometry.Rect result = destinationBounds.translate(offset);
			// The int casts truncate float edges toward zero, so a left of 10.7 becomes 10 and
			// -3.2 becomes -3. Passing false lets the view animate or delay the scroll.
			view.requestRectangleOnScreen(new Rect((int)result.left, (int)result.top, (int)result.right, (int)result.bottom), false);
		}

		return Unit.INSTANCE;
	}

	public ViewBringIntoViewResponder(final View view)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		this.view = view;
	}
}
