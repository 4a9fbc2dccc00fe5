package v0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: Compose UI's Alignment under its obfuscated name; a_3 is its companion. The fields kept
 * are Alignment.Companion's in declaration order less the ones R8 removed: b TopStart, c TopCenter,
 * f Center, k Start; as the main screen uses them: d TopEnd, h BottomEnd, i Top (a Row's vertical).
 */
public interface a_2 {
    final class a_3 {
        public static final b_2 b = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 c = new b_2(Alignment.Companion.getTopCenter());
        public static final b_2 d = new b_2(Alignment.Companion.getTopEnd());
        public static final b_2 f = new b_2(Alignment.Companion.getCenter());
        public static final b_2 h = new b_2(Alignment.Companion.getBottomEnd());
        public static final b_2 i = new b_2(Alignment.Companion.getTop());
        public static final b_2 k = new b_2(Alignment.Companion.getStart());

        private a_3() {
        }
    }
}
