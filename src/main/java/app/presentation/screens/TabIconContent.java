/*
 * Composable tab icon for one pager page. It tints the icon with the theme's primary colour when
 * that page is current and with onSurface otherwise. It loads the drawable whose id is the second
 * element of the matching TabsKt tab item and draws it at size 25. Each tab gets its own instance
 * with a fixed index.
 */
package app.presentation.screens;

import androidx.activity.ComposeHelpers;

import com.google.accompanist.pager.PagerState;
import app.swipe.Colors;
import app.swipe.ColorsKt;
import material.IconKt;

import box.Sizes;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class TabIconContent extends Lambda implements Function2 {

    public final PagerState pagerState;
    public final int index;

    public TabIconContent(PagerState store, int index) {
        super(2);
        this.pagerState = store;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long color;
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each colour branch opens a replaceable group with its own key, so a change of
            // selected page swaps groups instead of mismatching stored slots. Both branches close
            // at the shared endReplaceableGroup.
            if (this.pagerState.getCurrentPage() == this.index) {
                composer.startReplaceableGroup(-1107781383);
                color = ((Colors) composer.consume(ColorsKt.LocalColors)).getPrimary();
            } else {
                composer.startReplaceableGroup(-1107781347);
                color = ((Colors) composer.consume(ColorsKt.LocalColors)).getOnSurface();
            }
            composer.endReplaceableGroup();
            Modifier finalModifier = Sizes.size(Modifier.Companion, 25);
            // index must be a valid position in getTabItems(), and an out-of-range index throws
            // when the list is read.
            IconKt.Icon(ComposeHelpers.painterResource(((Number) TabsKt.getTabItems()
                    .get(this.index).getSecond()).intValue(), composer), null, finalModifier, color, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }

}
