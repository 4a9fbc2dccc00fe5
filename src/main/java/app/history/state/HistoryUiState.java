/*
 * Immutable snapshot of the history screen: the full item list, the filtered list, the hint-dialog
 * flags, the empty-state shown when the list is hidden, and the filter and search switches. New
 * states come from the seven-argument constructor or from copy, which takes a bitmask choosing
 * which fields carry over from an existing state. equals, hashCode and toString cover all seven
 * fields in declaration order. Two states with equal lists and flags therefore compare equal,
 * whatever list instances they hold.
 */
package app.history.state;

import app.history.HistoryItemUi;

import kotlin.collections.CollectionsKt;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryEmptyState;

import java.util.List;
import java.util.Objects;

public final class HistoryUiState {
    public final List<HistoryItemUi> data;
    public final List<HistoryItemUi> filteredData;

    public final boolean showHintDialog;
    public final boolean userDismissedHint;
    public final HistoryEmptyState textWhenListNotVisible;
    public final boolean filteringActive;
    public final boolean showSearch;

    /**
     * Starting state: both lists empty, the hint dialog shown and not yet dismissed, NoHistory as
     * the empty-state text, filtering off and search hidden.
     */
    public HistoryUiState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, false, HistoryEmptyState.NoHistory.instance, false, false);
    }

    public HistoryUiState(List<HistoryItemUi> data, List<HistoryItemUi> filteredData, boolean showHintDialog,
            boolean userDismissedHint, HistoryEmptyState textWhenListNotVisible, boolean filteringActive,
            boolean showSearch) {
        this.data = data;
        this.filteredData = filteredData;
        this.showHintDialog = showHintDialog;
        this.userDismissedHint = userDismissedHint;
        this.textWhenListNotVisible = textWhenListNotVisible;
        this.filteringActive = filteringActive;
        this.showSearch = showSearch;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static HistoryUiState copy(HistoryUiState state, List<HistoryItemUi> data, List<HistoryItemUi> filteredData,
            boolean showHintDialog, boolean userDismissedHint, HistoryEmptyState textWhenListNotVisible,
            boolean filteringActive, boolean showSearch, int mask) {
        // Bit layout: 1 data, 2 filteredData, 4 showHintDialog, 8 userDismissedHint, 0x10
        // textWhenListNotVisible, 0x20 filteringActive, 0x40 showSearch. For example, mask 0x3F
        // keeps the first six fields from state and takes only showSearch from the arguments. Mask
        // 0 uses every argument, and 0x7F returns a state equal to state.
        List<HistoryItemUi> newData;
        if ((mask & 1) != 0) {
            newData = state.data;
        } else {
            newData = data;
        }
        List<HistoryItemUi> newFilteredData;
        if ((mask & 2) != 0) {
            newFilteredData = state.filteredData;
        } else {
            newFilteredData = filteredData;
        }
        boolean newShowHintDialog = (mask & 4) != 0 ? state.showHintDialog : showHintDialog;
        boolean newUserDismissedHint = (mask & 8) != 0 ? state.userDismissedHint : userDismissedHint;
        HistoryEmptyState newTextWhenListNotVisible;
        if ((mask & 0x10) != 0) {
            newTextWhenListNotVisible = state.textWhenListNotVisible;
        } else {
            newTextWhenListNotVisible = textWhenListNotVisible;
        }
        boolean newFilteringActive = (mask & 0x20) != 0 ? state.filteringActive : filteringActive;
        boolean newShowSearch = (mask & 0x40) != 0 ? state.showSearch : showSearch;
        return new HistoryUiState(newData, newFilteredData, newShowHintDialog, newUserDismissedHint,
                newTextWhenListNotVisible, newFilteringActive, newShowSearch);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) o;
        // Lists are compared with Objects.equals, which for a List means element-by-element
        // equality, so separately built lists holding equal items match.
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        if (!Objects.equals(filteredData, other.filteredData)) {
            return false;
        }
        if (showHintDialog != other.showHintDialog) {
            return false;
        }
        if (userDismissedHint != other.userDismissedHint) {
            return false;
        }
        if (!Objects.equals(textWhenListNotVisible, other.textWhenListNotVisible)) {
            return false;
        }
        if (filteringActive != other.filteringActive) {
            return false;
        }
        return showSearch == other.showSearch;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields, in the same order equals checks
        // them, with booleans counting as 1 or 0. data, filteredData and textWhenListNotVisible
        // are dereferenced directly, so they must be non-null for hashCode to return.
        int result = data.hashCode() * 31;
        result = (filteredData.hashCode() + result) * 31;
        result = (result + (showHintDialog ? 1 : 0)) * 31;
        result = (result + (userDismissedHint ? 1 : 0)) * 31;
        result = (textWhenListNotVisible.hashCode() + result) * 31;
        result = (result + (filteringActive ? 1 : 0)) * 31;
        return result + (showSearch ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HistoryUiState(data=" + data + ", filteredData=" + filteredData + ", showHintDialog=" + showHintDialog
                + ", userDismissedHint=" + userDismissedHint + ", textWhenListNotVisible=" + textWhenListNotVisible
                + ", filteringActive=" + filteringActive + ", showSearch=" + showSearch + ")";
    }
}
