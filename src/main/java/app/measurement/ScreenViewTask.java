/*
 * Deferred work that logs a screen_view event from captured current and previous screen states, a
 * time and a parameter bundle.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

    public final Bundle params;

    public final ScreenState screen;

    public final ScreenState previousScreen;

    public final long time;

    public final ScreenTracker tracker;

    public ScreenViewTask(ScreenTracker tracker, Bundle params, ScreenState screenState, ScreenState screenState2, long time) {
        this.tracker = tracker;
        this.params = params;
        this.screen = screenState;
        this.previousScreen = screenState2;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScreenTracker tracker = this.tracker;
        Bundle params = this.params;
        ScreenState screenState = this.screen;
        ScreenState screenState2 = this.previousScreen;
        long time = this.time;
        // Both keys are removed from the caller's bundle itself, not from a copy, before the event
        // params are built.
        params.remove("screen_name");
        params.remove("screen_class");
        // The trimmed bundle becomes screen_view event params, passed with both screens, the
        // captured time and true to logScreenView.
        tracker.logScreenView(screenState, screenState2, time, true, ((AppContext) tracker.host).utils().buildEventParams(null, "screen_view", params, null, false));
    }
}
