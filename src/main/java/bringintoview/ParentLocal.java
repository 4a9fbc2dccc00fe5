package bringintoview;

import app.util.CompositionLocals;

import modifierlocal.ProvidableModifierLocal;

/**
 * Modifier local holding the parent responder.
 */
public final class ParentLocal
{
	/**
	 * Yields null when no responder is provided above.
	 */
	public final static ProvidableModifierLocal<BringIntoViewResponder> parentLocal = CompositionLocals.compositionLocalOf(ParentLocalDefault.INSTANCE);
}
