/*
 * Immutable pair of flags, showDialog and active, with value equality; the mask and no-argument
 * constructors always leave showDialog false.
 */
package app.ui.state;

public final class PreviouslyUsedTexts {

    public final boolean showDialog;
    public final boolean active;

    public PreviouslyUsedTexts(boolean active, int mask) {
        // Only bit 2 is tested, forcing active false; mask 3, used by the no-argument constructor
        // and the ExpandedUiState defaults, therefore yields false, false.
        active = (mask & 2) != 0 ? false : active;
        this.showDialog = false;
        this.active = active;
    }

    public PreviouslyUsedTexts() {
        this(false, 3);
    }

    public PreviouslyUsedTexts(boolean showDialog, boolean active) {
        this.showDialog = showDialog;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviouslyUsedTexts)) {
            return false;
        }
        PreviouslyUsedTexts previouslyUsedTexts = (PreviouslyUsedTexts) other;
        if (this.showDialog != previouslyUsedTexts.showDialog || this.active != previouslyUsedTexts.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // active weighs 1 and showDialog 31, giving 0, 1, 31 or 32.
        return (this.active ? 1 : 0) + ((this.showDialog ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "PreviouslyUsedTexts(showDialog=" + this.showDialog + ", active=" + this.active + ")";
    }
}
