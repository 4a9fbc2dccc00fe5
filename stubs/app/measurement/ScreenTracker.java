package app.measurement;

import android.os.Bundle;

/** Stand-in: the measurement library's screen tracker. Its tracking is the library's own: abstract. */
public abstract class ScreenTracker extends BaseComponent {
    protected ScreenTracker(AppContext context) {
        super(context);
    }

    public abstract ScreenState getCurrentScreen(boolean fallback);

    public abstract void update(ScreenState screen, ScreenState previous, long timestamp, boolean flag, Bundle params);

    public abstract void logScreenView(ScreenState screen, ScreenState previous, long timestamp, boolean flag, Bundle params);
}
