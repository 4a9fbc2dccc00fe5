package app.measurement;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Stand-in: the measurement library's delayed engagement check: after the delay it sends the engagement. */
public final class DelayedTask {
    private final EngagementTimer timer;
    private final AppContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check;

    public DelayedTask(EngagementTimer timer, AppContext context) {
        this.timer = timer;
        this.context = context;
        this.check = () -> timer.sendEngagement(false, false, SystemClock.elapsedRealtime());
    }

    public void schedule(long delayMs) {
        handler.postDelayed(check, delayMs);
    }

    public void cancel() {
        handler.removeCallbacks(check);
    }
}
