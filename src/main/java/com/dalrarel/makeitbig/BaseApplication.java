/*
 * Sets up app-wide state when the process starts. On Android 8.0 and later it creates a
 * high-importance notification channel for new fonts. It also submits a ConsentSetter task with
 * true to the analytics instance, and stores the application reference that ConnectivityLiveData
 * needs before it is first observed.
 */
package com.dalrarel.makeitbig;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.di.HiltBaseApplication;
import kotlin.collections.CollectionsKt;
import app.network.ConnectivityLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import measurement.AnalyticsInstance;
import measurement.ConsentSetter;

import java.util.Objects;

public final class BaseApplication extends HiltBaseApplication {
    @Override // app.di.HiltBaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        // NotificationChannel exists only from API 26, so older versions skip channel creation.
        // Notifications posted to this channel must use the same "NEW_FONTS_CHANNEL" ID.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("NEW_FONTS_CHANNEL",
                    "New fonts", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(NotificationManager.class)).
                    createNotificationChannels(
                    CollectionsKt.listOf(new NotificationChannel[]{notificationChannel, notificationChannel}));
        }
        final AnalyticsInstance analytics = FirebaseAnalytics.getInstance(this).a;
        // Fails fast with a NullPointerException before any task is submitted to a missing
        // instance.
        Objects.requireNonNull(analytics);
        analytics.execute(new ConsentSetter(analytics, true));
        // Must be set before any observer activates ConnectivityLiveData, because its onActive
        // throws while this field is unset.
        ConnectivityLiveData.application = this;
    }
}
