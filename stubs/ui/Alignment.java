package ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in: Compose UI's Alignment.Companion constants as compiled code reads them (static fields, under two spellings). */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final BiasAlignment CENTER = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
        public static final BiasAlignment TOP_END = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment TopStart = topStart;

        private Companion() {
        }
    }
}
