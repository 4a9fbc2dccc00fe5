package tracking;

import android.os.Bundle;

import app.util.ActivityUtils;

/**
 * Default analytics tracker that does nothing.
 */
public final class NoOpTracker implements Tracker
{
	@Override
	public final void trackPage(Page page, Bundle bundle)
	{
		// Null arguments still throw here, just as they do with a real tracker.
		ActivityUtils.checkParameter(page, "page");
		ActivityUtils.checkParameter(bundle, "bundle");
	}

	@Override
	public final void trackEvent(AnalyticsEvent event, Bundle bundle)
	{
		ActivityUtils.checkParameter(bundle, "bundle");
	}
}
