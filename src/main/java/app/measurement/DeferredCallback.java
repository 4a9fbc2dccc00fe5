/*
 * Captures two screen states, a timestamp and a flag so that a later run() can forward them
 * unchanged to the tracker's update method, passing null as its final argument.
 */
package app.measurement;

public final class DeferredCallback implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenState firstState;
    public final ScreenState secondState;
    public final long timestamp;
    public final boolean flag;

    public DeferredCallback(ScreenTracker screenTracker, ScreenState screenState, ScreenState screenState2, long timestamp, boolean flag) {
        this.tracker = screenTracker;
        this.firstState = screenState;
        this.secondState = screenState2;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.tracker.update(this.firstState, this.secondState, this.timestamp, this.flag, null);
    }
}
