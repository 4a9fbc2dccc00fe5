/*
 * Supplies a view's shadow outline from a Chip's drawable, so the elevation shadow follows the
 * chip's shape.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    // android.view.ViewOutlineProvider
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        com.google.android.material.chip.ChipDrawable chipDrawable = (com.google.android.material.chip.ChipDrawable) this.chip.getChipDrawable();
        // When the chip has no drawable, the outline is given zero alpha, so it casts no visible
        // shadow.
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
