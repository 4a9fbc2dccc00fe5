/*
 * Runnable that sets exitPending on the captured MainActivity back to false when it runs.
 */
package app.presentation.screens;

import kotlin.jvm.internal.Intrinsics;

import com.dalrarel.makeitbig.presentation.MainActivity;

public final class ClearPendingFlagRunnable implements Runnable {

    public final MainActivity activity;

    public ClearPendingFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this_activity = this.activity;
        int i = MainActivity.placeholder;
        // The check throws if the constructor was given a null activity, so no field is written in
        // that case.
        Intrinsics.checkNotNullParameter(this_activity, "this$0");
        this_activity.exitPending = false;
    }

}
