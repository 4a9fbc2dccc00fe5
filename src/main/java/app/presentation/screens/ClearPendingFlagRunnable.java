package app.presentation.screens;

import app.util.ActivityUtils;

import com.dalrarel.makeitbig.presentation.MainActivity;

/**
 * Clears MainActivity.exitPending when run; a null activity throws instead.
 */
public final class ClearPendingFlagRunnable implements Runnable {

    public final MainActivity activity;

    public ClearPendingFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this_activity = this.activity;
        int i = MainActivity.placeholder;
        ActivityUtils.checkNotNullParameter(this_activity, "this$0");
        this_activity.exitPending = false;
    }

}
