/*
 * Holds whether a hint is shown. The no-argument constructor passes mask 1 to the masked
 * constructor, so HintFlag() has showHint true; a mask of 0 keeps the given value.
 */
package app.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintFlag {
    private final boolean showHint;

    public HintFlag() {
        this(false, 1, null);
    }

    public HintFlag(boolean showHint) {
        this.showHint = showHint;
    }

    // bit 0 of mask set means showHint takes its default value, true
    public HintFlag(boolean showHint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : showHint);
    }

    public final boolean getShowHint() {
        return this.showHint;
    }
}
