/*
 * Two fixed text display modes, blinking and still, each a single shared instance carrying the
 * string resource id of its label, which getText returns.
 */
package com.dalrarel.makeitbig.domain.model;

import com.dalrarel.makeitbig.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TextMode {
    public static final int $stable = 0;
    /**
     * A string resource id, not the text itself; resolve it through the app's resources to display
     * it.
     */
    private final int text;

    private TextMode(int text) { this.text = text; }

    // Constructor used by the nested modes; the marker argument is always null.
    public TextMode(int text, DefaultConstructorMarker marker) { this(text); }

    public final int getText() { return this.text; }

    public static final class BLINKING extends TextMode {
        public static final int $stable = 0;
        public static final BLINKING INSTANCE = new BLINKING();

        private BLINKING() { super(R.string.blink, null); }
    }

    public static final class STILL extends TextMode {
        public static final int $stable = 0;
        public static final STILL INSTANCE = new STILL();

        private STILL() { super(R.string.still, null); }
    }
}
