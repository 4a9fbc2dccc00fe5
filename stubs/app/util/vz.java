package app.util;

import androidx.compose.runtime.Composer;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

/** Stand-in: accompanist pager's rememberPagerState(initialPage) (c) under its obfuscated name, as compiled code calls it. */
public final class vz {
    private vz() {
    }

    public static PagerState c(int initialPage, Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(initialPage, composer, 0, 0);
    }
}
