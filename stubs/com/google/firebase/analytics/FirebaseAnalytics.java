package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import measurement.AnalyticsInstance;

/**
 * Stand-in: Firebase Analytics. Events are logged (Log.i, tag "FirebaseAnalytics") and recorded in
 * {@code a.loggedEvents} once collection is on; before that they are dropped.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsInstance a = new AnalyticsInstance();

    private FirebaseAnalytics() {
    }

    /** One instance per process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // The context argument is ignored in this stub.
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!a.isCollectionEnabled()) {
            return;
        }
        String entry = name + " " + params;
        Log.i("FirebaseAnalytics", entry);
        a.loggedEvents.add(entry);
    }
}
