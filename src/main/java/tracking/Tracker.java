package tracking;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interface for tracking analytics events in the app.
 */
public interface Tracker
{
	/**
	 * Report a view to an external tracker.
	 *
	 * @param page   Enum representing the page the user is visiting.
	 * @param bundle Bundle with extra information to add.
	 */
	void trackPage(Page page, Bundle bundle);

	/**
	 * Report an analytics event to an external tracker.
	 *
	 * @param event  Enum representing the event the user has generated.
	 * @param bundle Bundle with extra information to add.
	 */
	void trackEvent(AnalyticsEvent event, Bundle bundle);

	default void trackPage(Page page)
	{
		TrackerDefaults.trackPage(this, page, null, 2, null);
	}

	default void trackEvent(AnalyticsEvent event)
	{
		TrackerDefaults.trackEvent(this, event, null, 2, null);
	}

	/**
	 * Helpers for calls made without a bundle. The bundle, mask and context arguments are never
	 * read.
	 */
	final class TrackerDefaults
	{
		/**
		 * Report a view to an external tracker with an empty bundle.
		 *
		 * @param page Page the user is visiting.
		 */
		public static void trackPage(final Tracker tracker, final Page page, final Bundle bundle, int mask, final Object context)
		{
			// Whatever bundle or mask is passed, every page view is sent with Bundle.EMPTY.
			final Bundle bundle2 = Bundle.EMPTY;
			Intrinsics.checkNotNullExpressionValue(bundle2, "EMPTY");

			tracker.trackPage(page, bundle2);
		}

		/**
		 * Report an analytics event to an external tracker with an empty bundle.
		 *
		 * @param event Value representing the event the user has generated.
		 */
		public static void trackEvent(final Tracker tracker, final AnalyticsEvent event, final Bundle bundle, int mask, final Object context)
		{
			// As with trackPage, the event always goes out with Bundle.EMPTY.
			final Bundle bundle2 = Bundle.EMPTY;
			Intrinsics.checkNotNullExpressionValue(bundle2, "EMPTY");

			tracker.trackEvent(event, bundle2);
		}
	}
}
