package app.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintSettings {
    private final boolean showHint;

    /**
     * Sets mask bit 0, so showHint becomes true, not the false passed here.
     */
    public HintSettings() {
        this(false, 1, null);
    }

    public HintSettings(boolean showHint) {
        this.showHint = showHint;
    }

    // bit 0 of mask set means showHint takes its default value, true
    public HintSettings(boolean showHint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : showHint);
    }

    public final boolean getShowHint() {
        return this.showHint;
    }
}
