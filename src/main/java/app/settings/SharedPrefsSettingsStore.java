/*
 * Keeps settings in SharedPreferences, each value, plain booleans included, serialized to a JSON
 * string with Gson and stored under its own key. The constructor reads what is stored, falling
 * back to defaults, and seeds one MutableStateFlow per observed setting. Most setters then write
 * the preference first and push the same value into the matching flow, so observers and later
 * getter calls agree. Plain getters other than isDarkMode and getWhatsNew parse the preference
 * again on each call rather than reading the flows.
 */
package app.settings;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import app.history.HistoryItemUi;
import app.history.ListOfHistoryItems;
import app.history.ListOfHistoryItemsUi;
import app.history.MakeItBigTheme;
import app.history.RatingDialogState;
import app.history.HintFlag;
import app.history.HintSettings;
import app.history.ThemeItem;
import app.history.WhatsNewInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.google.gson.GsonBuilder;

public final class SharedPrefsSettingsStore implements SettingsStore {
    public final SharedPreferences preferences;

    public final MutableStateFlow<Boolean> darkModeState;
    public boolean darkMode;

    public final MutableStateFlow<Boolean> autoSaveState;
    public final MutableStateFlow<Boolean> forceLandscapeState;
    public final MutableStateFlow<Boolean> showPreviouslySavedState;
    public final MutableStateFlow<MakeItBigTheme> themeState;
    public final MutableStateFlow<Boolean> blinkState;
    public final MutableStateFlow<List<HistoryItemUi>> historyListState;
    public final MutableStateFlow<HintFlag> historyDeleteHintsState;
    public final MutableStateFlow<HintSettings> showHistoryOnExpState;
    public final MutableStateFlow<RatingDialogState> ratingDialogState;

    public WhatsNewInfo whatsNew;
    public final MutableStateFlow<WhatsNewInfo> whatsNewState;

    public SharedPrefsSettingsStore(SharedPreferences sharedPreferences) {
        // Must be assigned first, because the getters called further down to seed the flows read
        // this field.
        this.preferences = sharedPreferences;

        // Gson returns null for a null JSON string, so a missing key falls through to the default
        // built below.
        this.whatsNew = new GsonBuilder().create().fromJson(sharedPreferences.getString("whats_new", null), WhatsNewInfo.class);
        if (whatsNew == null) {
            whatsNew = new WhatsNewInfo("2.6.4");
        }

        Boolean darkModeValue = new GsonBuilder().create().fromJson(sharedPreferences.getString("dark_mode", null), Boolean.class);
        // Cached at construction and kept in step by setDarkMode. isDarkMode returns this field and
        // does not read preferences.
        this.darkMode = darkModeValue != null ? darkModeValue.booleanValue() : false;

        String currentTheme = sharedPreferences.getString("CURRENT_THEME_KEY", null);
        MakeItBigTheme themeItem;
        if (currentTheme == null) {
            themeItem = new MakeItBigTheme();
        } else {
            themeItem = new GsonBuilder().create().fromJson(currentTheme, MakeItBigTheme.class);
        }

        // Each flow starts from the value stored now. For example, on a fresh install with no
        // keys, autoSaveState starts as true and blinkState as false, taken from the getters'
        // fallback strings.
        this.darkModeState = StateFlowKt.MutableStateFlow(this.darkMode);
        this.blinkState = StateFlowKt.MutableStateFlow(isBlink());
        this.themeState = StateFlowKt.MutableStateFlow(themeItem);
        this.whatsNewState = StateFlowKt.MutableStateFlow(this.whatsNew);
        // getHistory yields a default-constructed ListOfHistoryItemsUi when nothing is stored, so
        // getList is called on that object rather than on null.
        this.historyListState = StateFlowKt.MutableStateFlow(getHistory().getList());
        this.ratingDialogState = StateFlowKt.MutableStateFlow(getRating());
        this.autoSaveState = StateFlowKt.MutableStateFlow(isAutoSave());
        this.forceLandscapeState = StateFlowKt.MutableStateFlow(isForceLandscape());
        this.showPreviouslySavedState = StateFlowKt.MutableStateFlow(isShowPreviouslySavedTexts());
        this.historyDeleteHintsState = StateFlowKt.MutableStateFlow(getHistoryDeleteHints());
        this.showHistoryOnExpState = StateFlowKt.MutableStateFlow(getShowHistoryOnExp());

    }

    @Override
    public final void setDarkMode(boolean value) {
        // The preference, the cached field and the flow are updated in that order, so a collector
        // woken by the flow that calls isDarkMode already sees the new value.
        saveToPrefs("dark_mode", value);
        darkMode = value;
        darkModeState.setValue(value);
    }

    @Override
    public final void setHistory(ListOfHistoryItemsUi value) {
        // The whole list object is stored as one JSON string under HISTORY_KEY, while the flow
        // receives only its inner list.
        saveToPrefs("HISTORY_KEY", value);
        historyListState.setValue(value.getList());
    }

    @Override
    public final void setRatingDialog(RatingDialogState value) {
        saveToPrefs("RATING_DIALOG", value);
        ratingDialogState.setValue(value);
    }

    @Override
    public final void setCurrentTheme(MakeItBigTheme value) {
        saveToPrefs("CURRENT_THEME_KEY", value);
        themeState.setValue(value);
    }

    @Override
    public final void setShowHistoryOnExp(HintSettings settings) {
        saveToPrefs("SHOW_HISTORY_ON_EXP_KEY", settings);
        showHistoryOnExpState.setValue(settings);
    }

    @Override
    public final void setAutoSave(boolean value) {
        saveToPrefs("AUTOMATICALLY_SAVE", value);
        autoSaveState.setValue(value);
    }

    @Override
    public final void setHistoryDeleteHints(HintFlag value) {
        Log.d("###", "Saving to pref and updating flow: history delete with value: " + value);
        saveToPrefs("HISTORY_DELETE_HINTS_KEY", value);
        historyDeleteHintsState.setValue(value);
    }

    @Override
    public final void setBlink(boolean value) {
        saveToPrefs("blink", value);
        blinkState.setValue(value);
    }

    @Override
    public final boolean isAutoSave() {
        // The fallback is the JSON text true, so auto-save reads as on until a value is stored.
        // Boolean.TYPE makes Gson return a boxed Boolean, hence the cast.
        Object fromJson = new GsonBuilder().create().fromJson(this.preferences.getString("AUTOMATICALLY_SAVE", "true"), Boolean.TYPE);
        return ((Boolean) fromJson).booleanValue();
    }

    @Override
    public final StateFlow<HintFlag> getHistoryDeleteHintsFlow() {
        return historyDeleteHintsState;
    }

    @Override
    public final void setForceLandscape(boolean value) {
        // Writes only the preference; isForceLandscape reads it back on its next call.
        saveToPrefs("FORCE_LANDSCAPE", value);
    }

    // Stores the value as JSON text under the given key.
    public final <T> void saveToPrefs(String key, T value) {
        // A fresh Gson is built on every call. apply() updates the in-memory preferences at once
        // and writes to disk in the background, so a getter called right afterwards already
        // returns the new value.
        String toJson = new GsonBuilder().create().toJson(value);
        preferences.edit().putString(key, toJson).apply();
    }

    @Override
    public final boolean isDarkMode() {
        return darkMode;
    }

    @Override
    public final StateFlow<MakeItBigTheme> getThemeFlow() {
        return themeState;
    }

    @Override
    public final StateFlow<Boolean> getBlinkFlow() {
        return blinkState;
    }

    @Override
    public final void setShowPreviouslySavedTexts(boolean value) {
        // Like setForceLandscape, this only persists the value, which isShowPreviouslySavedTexts
        // reads back.
        saveToPrefs("SHOW_PREVIOUSLY_SAVED_TEXTS", value);
    }

    @Override
    public final StateFlow<RatingDialogState> getRatingDialogFlow() {
        return ratingDialogState;
    }

    @Override
    public final StateFlow<HintSettings> getHintsFlow() {
        return showHistoryOnExpState;
    }

    @Override
    public final WhatsNewInfo getWhatsNew() {
        return whatsNew;
    }

    @Override
    public final RatingDialogState getRating() {
        RatingDialogState ratingDialog;
        // An absent key yields a default RatingDialogState; otherwise the key is read a second
        // time and parsed.
        if (preferences.getString("RATING_DIALOG", null) == null) {
            ratingDialog = new RatingDialogState();
        } else {
            Object fromJson = new GsonBuilder().create().fromJson(preferences.getString("RATING_DIALOG", null), RatingDialogState.class);
            ratingDialog = (RatingDialogState) fromJson;
        }
        return ratingDialog;
    }

    @Override
    public final ThemeItem getCurrentTheme() {
        // Returns null when no theme is stored. The JSON under CURRENT_THEME_KEY, which
        // setCurrentTheme writes from a MakeItBigTheme, is parsed here as ThemeItem.
        String str = this.preferences.getString("CURRENT_THEME_KEY", null);
        return str != null ? new GsonBuilder().create().fromJson(str, ThemeItem.class) : null;
    }

    @Override
    public final StateFlow<Boolean> getAutoSaveFlow() {
        return autoSaveState;
    }


    @Override
    public final boolean isForceLandscape() {
        Object fromJson = new GsonBuilder().create().fromJson(preferences.getString("FORCE_LANDSCAPE", "false"), Boolean.TYPE);
        return ((Boolean) fromJson).booleanValue();
    }

    @Override
    public final boolean isShowPreviouslySavedTexts() {
        Object fromJson = new GsonBuilder().create().fromJson(preferences.getString("SHOW_PREVIOUSLY_SAVED_TEXTS", "true"), Boolean.TYPE);
        return ((Boolean) fromJson).booleanValue();
    }

    @Override
    public final HintSettings getShowHistoryOnExp() {
        // The fallback is the empty string, for which Gson returns null, so a missing key yields
        // new HintSettings(false, 1, null).
        HintSettings showHistoryOnExp = new GsonBuilder().create().fromJson(this.preferences.getString("SHOW_HISTORY_ON_EXP_KEY", ""), HintSettings.class);
        return showHistoryOnExp == null ? new HintSettings(false, 1,null) : showHistoryOnExp;
    }

    @Override
    public final void markMigrationHistoryItems() {
        // Stored as the JSON text true, which isMigrationHistoryItems parses back. Nothing here
        // ever writes false, so the marker can only turn on.
        saveToPrefs("MIGRATION_HISTORY_ITEMS", Boolean.TRUE);
    }

    @Override
    public final ListOfHistoryItemsUi getHistory() {
        String str = this.preferences.getString("HISTORY_KEY", null);
        // When no history is stored, this returns a default-constructed ListOfHistoryItemsUi
        // instead of null.
        return str == null ? new ListOfHistoryItemsUi() : new GsonBuilder().create().fromJson(str, ListOfHistoryItemsUi.class);
    }

    @Override
    public final boolean isMigrationHistoryItems() {
        Boolean isMigration = new GsonBuilder().create().fromJson(this.preferences.getString("MIGRATION_HISTORY_ITEMS", "false"), Boolean.TYPE);
        // The null check covers a stored JSON null; a missing key parses the fallback text false.
        return isMigration == null ? false : isMigration.booleanValue();
    }

    @Override
    public final HintFlag getHistoryDeleteHints() {
        HintFlag hintFlag = new GsonBuilder().create().fromJson(this.preferences.getString("HISTORY_DELETE_HINTS_KEY", ""), HintFlag.class);
        // Uses the same empty-string fallback as getShowHistoryOnExp, so a missing key gives new
        // HintFlag(false, 1, null).
        return hintFlag == null ? new HintFlag(false, 1, null) : hintFlag;
    }

    @Override
    public final boolean isBlink() {
        // Blink defaults to off, because the fallback text false parses to Boolean.FALSE.
        Object fromJson = new GsonBuilder().create().fromJson(preferences.getString("blink", "false"), Boolean.TYPE);
        return ((Boolean) fromJson).booleanValue();
    }

    @Override
    public final StateFlow<List<HistoryItemUi>> getHistoryListFlow() {
        return historyListState;
    }

    @Override
    public final ListOfHistoryItems getHistoryItemsOrNull() {
        String str = this.preferences.getString("HISTORY_KEY", null);
        // Reads the same HISTORY_KEY JSON that setHistory writes from a ListOfHistoryItemsUi, but
        // parses it as ListOfHistoryItems. Unlike getHistory, it returns null when the key is
        // absent.
        return str != null ? new GsonBuilder().create().fromJson(str, ListOfHistoryItems.class) : null;
    }
}
