/*
 * Immutable state value holding the entered text, theme, text colour, font and background strings,
 * landscape and blink flags, and two nested feature objects. The full constructor rejects nulls,
 * so the other members can dereference fields freely. A mask constructor fills defaults for chosen
 * arguments, and copy builds a changed instance by keeping the source's field wherever a mask bit
 * is set, with bits 1 through 256 mapping to the nine fields in parameter order. equals, hashCode
 * and toString all cover the same nine fields.
 */
package app.ui.state;

import hashing.HashCodes;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ExpandedUiState {
    public final PreviouslyUsedTexts previouslyUsedTexts;
    public final String text;
    public final String themeUsed;
    public final String textColour;
    public final String font;
    public final String background;
    public final boolean forceLandscape;
    public final boolean blink;
    public final HintFeature hint;

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31;
        // any field added to equals must be added here too so equal states hash equal.
        int result = this.text.hashCode() * 31;
        result = HashCodes.combine(this.themeUsed, result, 31);
        result = HashCodes.combine(this.textColour, result, 31);
        result = HashCodes.combine(this.font, result, 31);
        result = HashCodes.combine(this.background, result, 31);
        // Booleans add 1 or 0 before the next multiply.
        result = (result + (this.forceLandscape ? 1 : 0)) * 31;
        result = (this.previouslyUsedTexts.hashCode() + result) * 31;
        result = (result + (this.blink ? 1 : 0)) * 31;
        return this.hint.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text like ExpandedUiState(text=hi, themeUsed=, ...), with nested objects shown
        // through their own toString.
        builder.append("ExpandedUiState(text=");
        builder.append(this.text);
        builder.append(", themeUsed=");
        builder.append(this.themeUsed);
        builder.append(", textColour=");
        StringBuilders.appendAll(builder, this.textColour, ", font=", this.font, ", background=");
        return builder.append(this.background).append(", forceLandscape=").append(this.forceLandscape)
                .append(", previouslyUsedTexts=").append(this.previouslyUsedTexts).append(", blink=").append(this.blink)
                .append(", hint=").append(this.hint).append(")").toString();
    }

    /**
     * Mask 511 sets all nine bits: empty strings, both flags false, PreviouslyUsedTexts with both
     * flags false and a HintFeature with both flags true.
     */
    public ExpandedUiState() {
        this(null, null, null, null, null, false, 511);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ExpandedUiState(String text, String themeUsed, String textColour, String font, String background, boolean blink, int mask) {
        // forceLandscape is always false here; bits 64 and 256 must be set, because otherwise a
        // null nested object reaches the full constructor's null check and it throws.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? "" : themeUsed, (mask & 4) != 0 ? "" : textColour, (mask & 8) != 0 ? "" : font, (mask & 16) != 0 ? "" : background, false, (mask & 64) != 0 ? new PreviouslyUsedTexts(false, 3) : null, (mask & 128) != 0 ? false : blink, (mask & 256) != 0 ? new HintFeature(false, false, 3, null) : null);
    }

    public ExpandedUiState(String text, String themeUsed, String textColour, String font, String background, boolean forceLandscape, PreviouslyUsedTexts previouslyUsedTexts, boolean blink, HintFeature hint) {

        // Rejecting nulls here lets hashCode call text.hashCode() and hint.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(themeUsed, "themeUsed");
        Intrinsics.checkNotNullParameter(textColour, "textColour");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(previouslyUsedTexts, "previouslyUsedTexts");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.text = text;
        this.themeUsed = themeUsed;
        this.textColour = textColour;
        this.font = font;
        this.background = background;
        this.forceLandscape = forceLandscape;
        this.previouslyUsedTexts = previouslyUsedTexts;
        this.blink = blink;
        this.hint = hint;
    }

    public static ExpandedUiState copy(ExpandedUiState state, String text, String themeUsed, String textColour, String font, String background, boolean forceLandscape, PreviouslyUsedTexts previouslyUsedTexts, boolean blink, HintFeature hint, int mask) {
        // A set bit keeps the source field and ignores the argument; e.g. mask 510 keeps
        // everything but text, so copy(s, "x", ..., 510) changes only the text.
        String newText = (mask & 1) != 0 ? state.text : text;
        String newThemeUsed = (mask & 2) != 0 ? state.themeUsed : themeUsed;
        String newTextColour = (mask & 4) != 0 ? state.textColour : textColour;
        String newFont = (mask & 8) != 0 ? state.font : font;
        String newBackground = (mask & 16) != 0 ? state.background : background;
        boolean newForceLandscape = (mask & 32) != 0 ? state.forceLandscape : forceLandscape;
        PreviouslyUsedTexts newPreviouslyUsedTexts = (mask & 64) != 0 ? state.previouslyUsedTexts : previouslyUsedTexts;
        boolean newBlink = (mask & 128) != 0 ? state.blink : blink;
        HintFeature newHint = (mask & 256) != 0 ? state.hint : hint;
        // state is required even with mask 0, when none of its fields were read.
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newThemeUsed, "themeUsed");
        Intrinsics.checkNotNullParameter(newTextColour, "textColour");
        Intrinsics.checkNotNullParameter(newFont, "font");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newPreviouslyUsedTexts, "previouslyUsedTexts");
        Intrinsics.checkNotNullParameter(newHint, "hint");
        return new ExpandedUiState(newText, newThemeUsed, newTextColour, newFont, newBackground, newForceLandscape, newPreviouslyUsedTexts, newBlink, newHint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedUiState)) {
            return false;
        }
        ExpandedUiState expandedUiState = (ExpandedUiState) other;
        // All nine fields must match; areEqual handles strings and nested objects by equals,
        // booleans compare directly.
        if (!Intrinsics.areEqual(this.text, expandedUiState.text) || !Intrinsics.areEqual(this.themeUsed, expandedUiState.themeUsed) || !Intrinsics.areEqual(this.textColour, expandedUiState.textColour) || !Intrinsics.areEqual(this.font, expandedUiState.font) || !Intrinsics.areEqual(this.background, expandedUiState.background) || this.forceLandscape != expandedUiState.forceLandscape || !Intrinsics.areEqual(this.previouslyUsedTexts, expandedUiState.previouslyUsedTexts) || this.blink != expandedUiState.blink || !Intrinsics.areEqual(this.hint, expandedUiState.hint)) {
            return false;
        }
        return true;
    }
}
