/*
 * Wraps an Activity in a zero-argument Kotlin lambda; invoking A launches SettingsActivity from
 * that Activity and returns Unit.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.dalrarel.makeitbig.presentation.settings.SettingsActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import xe.a_2;

public final class OpenSettingsAction extends Lambda implements a_2 {
    public final Activity activity;

    @Override
    public final Object A() {
        Activity activity = this.activity;
        SettingsActivity.Companion companion = SettingsActivity.Companion;
        // Throws at once if the stored activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(Activity activity) {
        // Passing 0 sets the lambda's arity to zero, matching A taking no arguments.
        super(0);
        this.activity = activity;
    }
}
