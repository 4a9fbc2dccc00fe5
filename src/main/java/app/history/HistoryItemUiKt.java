/*
 * Builds a HistoryItemUi from a HistoryItem, taking the text from its theme, setting blink to
 * false and converting the theme with toMakeItBigTheme.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemUiKt {
    public static final HistoryItemUi toHistoryItemUi(HistoryItem historyItem) {
        Intrinsics.checkNotNullParameter(historyItem, "<this>");
        return new HistoryItemUi(historyItem.getTheme().getText(), false, ThemeMappingKt.toMakeItBigTheme(historyItem.getTheme()));
    }
}
