/*
 * Measures how long the user has been engaged and reports it as an event with the current screen
 * attached. The constructor starts both time marks from SystemClock.elapsedRealtime.
 * sendEngagement must run on the owner's worker thread once the owner is ready. It computes the
 * elapsed span, and when it reports, restarts the span and re-arms the one-hour delayed task.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import internal.FlagLoader;

import java.util.Objects;

public final class EngagementTimer {
    public final EngagementOwner owner;
    public final DelayedTask timer;
    public long startTime;
    public long lastEventTime;

    public EngagementTimer(EngagementOwner owner) {
        this.owner = owner;
        this.timer = new DelayedTask(this, ((AppContext) owner.host));
        Objects.requireNonNull(((AppContext) owner.host).clock);
        this.startTime = SystemClock.elapsedRealtime();
        this.lastEventTime = this.startTime;
    }

    public final boolean sendEngagement(boolean stopTimer, boolean log, long now) {
        this.owner.checkOnWorkerThread();
        this.owner.checkReady();
        FlagLoader.load();
        // The engagement log gets the wall-clock time when the config flag is off, or when it is
        // on and the host is enabled.
        if (!((AppContext) this.owner.host).config.getBoolean(null, ConfigKeys.ENGAGEMENT_REQUIRES_ENABLED) || ((AppContext) this.owner.host).isEnabled()) {
            EngagementLog engagementLog = ((AppContext) this.owner.host).storage().engagementLog;
            Objects.requireNonNull(((AppContext) this.owner.host).clock);
            engagementLog.record(System.currentTimeMillis());
        }
        long duration = now - this.startTime;
        // Short spans are dropped unless stopTimer is set: with startTime 5000 and now 5600,
        // duration is 600, so false is returned and startTime is kept, letting the span keep
        // growing.
        if (!stopTimer && duration < 1000) {
            ((AppContext) this.owner.host).logger().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(duration));
            return false;
        }
        if (!log) {
            // When log is false the span runs from the previous event instead, and that mark moves
            // to now.
            duration = now - this.lastEventTime;
            this.lastEventTime = now;
        }
        ((AppContext) this.owner.host).logger().verbose.log("Recording user engagement, ms", Long.valueOf(duration));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", duration);
        MeasurementUtils.putScreenParams(((AppContext) this.owner.host).screenTracker().getCurrentScreen(!((AppContext) this.owner.host).config.isScreenFallbackDisabled()), bundle, true);
        if (!log) {
            ((AppContext) this.owner.host).eventLogger().logEvent("auto", "_e", bundle);
        }
        this.startTime = now;
        this.timer.cancel();
        // Check again in one hour.
        this.timer.schedule(3600000L);
        return true;
    }
}
