/*
 * Wraps one MakeItBigThemeOld and rejects null at construction, so getTheme never returns null.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeItem {
    private final MakeItBigThemeOld theme;

    public ThemeItem(MakeItBigThemeOld theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    public final MakeItBigThemeOld getTheme() {
        return theme;
    }
}
