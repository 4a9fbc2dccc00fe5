/*
 * Contract for the app's persisted settings: theme, dark mode, auto-save, blink, landscape lock,
 * saved-text visibility, the history list and its migration marker, hint flags, the rating dialog
 * and what's-new info. Callers read a value either once through a plain getter or by observing a
 * StateFlow accessor, and they change settings through the setters.
 */
package app.settings;

import java.util.List;

import app.history.HistoryItemUi;
import app.history.HintFlag;
import app.history.HintSettings;
import app.history.ListOfHistoryItems;
import app.history.ListOfHistoryItemsUi;
import app.history.MakeItBigTheme;
import app.history.RatingDialogState;
import app.history.ThemeItem;
import app.history.WhatsNewInfo;

import kotlinx.coroutines.flow.StateFlow;

public interface SettingsStore {
    void setHistory(ListOfHistoryItemsUi value);
    void setCurrentTheme(MakeItBigTheme value);

    void setAutoSave(boolean value);
    void setHistoryDeleteHints(HintFlag value);

    boolean isMigrationHistoryItems();
    ListOfHistoryItemsUi getHistory();
    void markMigrationHistoryItems();
    HintSettings getShowHistoryOnExp();
    void setShowHistoryOnExp(HintSettings settings);

    ThemeItem getCurrentTheme();
    void setDarkMode(boolean value);

    /**
     * Each flow accessor returns a holder whose current value can be read at any time and which
     * later emits changes, unlike the plain getters, which return one value per call.
     */
    StateFlow<Boolean> getBlinkFlow();
    StateFlow<Boolean> getAutoSaveFlow();
    StateFlow<List<HistoryItemUi>> getHistoryListFlow();
    StateFlow<HintFlag> getHistoryDeleteHintsFlow();
    StateFlow<MakeItBigTheme> getThemeFlow();
    // Parses the stored history as ListOfHistoryItems; null when nothing is stored.
    ListOfHistoryItems getHistoryItemsOrNull();
    HintFlag getHistoryDeleteHints();
    void setBlink(boolean value);

    boolean isBlink();
    boolean isAutoSave();
    void setForceLandscape(boolean value);

    void setShowPreviouslySavedTexts(boolean value);

    RatingDialogState getRating();
    boolean isForceLandscape();
    WhatsNewInfo getWhatsNew();
    boolean isShowPreviouslySavedTexts();
    boolean isDarkMode();

    void setRatingDialog(RatingDialogState value);
    StateFlow<RatingDialogState> getRatingDialogFlow();
    StateFlow<HintSettings> getHintsFlow();
}
