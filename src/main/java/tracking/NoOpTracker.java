/*
 * Tracker that discards every report. It still rejects a null page or bundle with an exception,
 * keeping the same argument checks as FirebaseTracker.
 */
package tracking;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default analytics tracker that does nothing.
 */
public final class NoOpTracker implements Tracker
{
	@Override
	public final void trackPage(Page page, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(page, "page");
		Intrinsics.checkNotNullParameter(bundle, "bundle");
	}

	@Override
	public final void trackEvent(AnalyticsEvent event, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(bundle, "bundle");
	}
}
