/** Stand-in: Compose foundation's LazyItemScope as compiled code calls it: a is fillParentMaxWidth, b fillParentMaxHeight. */
package app.lazy;

import androidx.compose.ui.Modifier;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    default Modifier a(Modifier modifier, float fraction) {
        return fillParentMaxWidth(modifier, fraction);
    }

    default Modifier b(Modifier modifier, float fraction) {
        return fillParentMaxHeight(modifier, fraction);
    }
}
