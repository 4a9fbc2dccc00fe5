/*
 * Composition local through which trackPageView finds its tracker, with TrackerLocalsFactory
 * supplying the default.
 */
package tracking;

import runtime.CompositionLocalFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition local holding a tracker.
 */
public final class TrackerLocals
{
	public final static ProvidableCompositionLocal<Tracker> tracker = (ProvidableCompositionLocal)CompositionLocalFactory.compositionLocalOf(TrackerLocalsFactory.INSTANCE);
}
