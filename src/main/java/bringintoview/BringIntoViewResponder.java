package bringintoview;

import app.coroutines.context.Continuation;

import core.Unit;

import functions.Function0;

import layout.LayoutCoordinates;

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
