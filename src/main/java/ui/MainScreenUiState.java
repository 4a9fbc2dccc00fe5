/*
 * Immutable UI state that holds the selected theme and the text mode, with value equality, hashing
 * and a readable toString. The four-argument constructor ignores its arguments and builds a new
 * default theme with the still text mode. The no-argument constructor and the view model both
 * reach that default. copy builds a new instance and takes a field from the source state wherever
 * that field's bit is set in the mask.
 */
package ui;

import com.dalrarel.makeitbig.domain.model.TextMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.history.MakeItBigTheme;

public final class MainScreenUiState {

    public MainScreenUiState(MakeItBigTheme theme, TextMode textMode, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            new MakeItBigTheme(),
            TextMode.STILL.INSTANCE
        );
    }

    public MainScreenUiState() {
        this(null, null, 3, null);
    }

    public MainScreenUiState(MakeItBigTheme selectedTheme, TextMode mode) {
        this.selectedTheme = selectedTheme;
        this.mode = mode;
    }

    /**
     * Bit 1 keeps state's theme and bit 2 keeps state's mode. For example, index 2 with a new
     * theme gives that theme with state.mode, and index 3 gives a copy equal to state.
     */
    public static MainScreenUiState copy(MainScreenUiState state, MakeItBigTheme selectedTheme, TextMode mode, int index) {
        if ((index & 1) != 0) {
            selectedTheme = state.selectedTheme;
        }
        if ((index & 2) != 0) {
            mode = state.mode;
        }
        return new MainScreenUiState(selectedTheme, mode);
    }

    @Override
    public final boolean equals(Object value) {
        // The same reference is equal at once; otherwise the type is checked and both fields are
        // compared with null-aware equality.
        if (this != value) {
            if (!(value instanceof MainScreenUiState)) {
                return false;
            }
            MainScreenUiState other = (MainScreenUiState)value;
            if (!Intrinsics.areEqual(selectedTheme, other.selectedTheme)) {
                return false;
            }
            if (!Intrinsics.areEqual(mode, other.mode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as theme hash * 31 + mode hash. It calls hashCode directly, so both
        // fields must be non-null here.
        return selectedTheme.hashCode() * 31 + mode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainScreenUiState(selectedTheme=");
        builder.append(selectedTheme);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(')');
        return builder.toString();
    }

    public final MakeItBigTheme selectedTheme;
    public final TextMode mode;
}
