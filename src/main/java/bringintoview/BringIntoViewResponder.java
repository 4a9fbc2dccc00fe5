package bringintoview;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Handles requests to bring a region of a child into view.
 */
public interface BringIntoViewResponder
{
	/**
	 * Brings the specified [rect] into view.
	 *
	 * @param childCoordinates The coordinates of the child requesting the scroll.
	 * @param rect The rect that should be brought into view. It is lazily computed.
	 */
	public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<geometry.Rect> rect, Continuation<? super Unit> paramContinuation);
}
