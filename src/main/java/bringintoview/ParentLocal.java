/*
 * Modifier local through which responders reach their parent. Its default factory yields null, so
 * a read with no provider gives null.
 */
package bringintoview;

import androidx.compose.ui.modifier.ModifierLocalKt;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Modifier local holding the parent responder.
 */
public final class ParentLocal
{
	public final static ProvidableModifierLocal<BringIntoViewResponder> parentLocal = ModifierLocalKt.modifierLocalOf(ParentLocalDefault.INSTANCE);
}
