/*
 * Converts a MakeItBigThemeOld to a MakeItBigTheme by copying fourteen fields positionally. The
 * arguments run from uid and name, through the six language names, promoted, free, text colour and
 * active, to background URL and font, so they must follow the constructor's parameter order.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeMappingKt {
    public static final MakeItBigTheme toMakeItBigTheme(MakeItBigThemeOld makeItBigThemeOld) {
        Intrinsics.checkNotNullParameter(makeItBigThemeOld, "<this>");
        return new MakeItBigTheme(makeItBigThemeOld.getUid(), makeItBigThemeOld.getName(), makeItBigThemeOld.getName_DE(), makeItBigThemeOld.getName_FR(), makeItBigThemeOld.getName_SP(), makeItBigThemeOld.getName_IT(), makeItBigThemeOld.getName_RU(), makeItBigThemeOld.getName_CH(), makeItBigThemeOld.getPromoted(), makeItBigThemeOld.getFree(), makeItBigThemeOld.getTextColour(), makeItBigThemeOld.getActive(), makeItBigThemeOld.getBackgroundUrl(), makeItBigThemeOld.getFont());
    }
}
