/*
 * Gives the bring-into-view responder for the composition's current view, and makes a new one only
 * when that view changes.
 */
package app.util;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import bringintoview.BringIntoViewResponder;
import bringintoview.ViewBringIntoViewResponder;

/**
 * Stand-in: Compose foundation's rememberDefaultBringIntoViewParent() as compiled Java calls it:
 * a responder for LocalView, remembered while the view stays the same.
 */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static BringIntoViewResponder currentParent(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewBringIntoViewResponder(view);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (BringIntoViewResponder) remembered;
    }
}
