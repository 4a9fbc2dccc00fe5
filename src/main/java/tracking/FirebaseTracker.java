/*
 * Tracker that logs each page view and each event to Firebase Analytics under the enum constant's
 * name, passing the given bundle as the parameters.
 */
package tracking;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics tracker that sends the analytics events to Firebase.
 *
 * @param firebaseAnalytics Used to send the analytics events to Firebase.
 */
public final class FirebaseTracker implements Tracker
{
	public final com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;

	public FirebaseTracker(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics)
	{
		Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
		this.firebaseAnalytics = firebaseAnalytics;
	}

	@Override
	public final void trackPage(Page page, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(page, "page");
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// For example, Page.MAIN_SCREEN is logged as an event named MAIN_SCREEN.
		firebaseAnalytics.logEvent(page.name(), bundle);
	}

	@Override
	public final void trackEvent(AnalyticsEvent event, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Pages and events go through the same logEvent call, so a page and an event with the same
		// name produce identical log entries.
		firebaseAnalytics.logEvent(event.name(), bundle);
	}
}
