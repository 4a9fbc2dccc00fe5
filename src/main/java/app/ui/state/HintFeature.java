/*
 * Immutable pair of hint flags with value equality; the no-argument and mask constructors both
 * give true, true, and only the two-flag constructor sets other values.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintFeature {

    public final boolean showDialog;
    public final boolean setting;

    /**
     * These defaults match the mask constructor, so the default hint built by ExpandedUiState
     * equals new HintFeature().
     */
    public HintFeature() {
        this.showDialog = true;
        this.setting = true;
    }

    // The arguments are ignored; both flags always take their default value
    public HintFeature(boolean showDialog, boolean setting, int mask, DefaultConstructorMarker marker) {
        this.showDialog = true;
        this.setting = true;
    }

    public HintFeature(boolean showDialog, boolean setting) {
        this.showDialog = showDialog;
        this.setting = setting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintFeature)) {
            return false;
        }
        HintFeature hintFeature = (HintFeature) other;
        if (this.showDialog != hintFeature.showDialog || this.setting != hintFeature.setting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // showDialog weighs 31 and setting 1, so hashes are 0, 1, 31 or 32.
        return (this.setting ? 1 : 0) + ((this.showDialog ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "HintFeature(showDialog=" + this.showDialog + ", setting=" + this.setting + ")";
    }
}
