/*
 * Composable tab label for one pager page. It shows the string resource whose id is the first
 * element of the matching tab item, coloured primary when that page is current and onSurface
 * otherwise.
 */
package app.presentation.screens;

import com.google.accompanist.pager.PagerState;
import app.swipe.Colors;
import app.swipe.ColorsKt;
import app.swipe.TextKt;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TabLabelContent extends Lambda implements Function2 {

    public final int index;
    public final PagerState pagerState;

    public TabLabelContent(int index, PagerState store) {
        super(2);
        this.index = index;
        this.pagerState = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unlike TabIconContent, the colour is chosen inline without separate groups. The default
        // mask 65530 sets every bit except bits 0 and 2, so only the text and the colour are taken
        // as given.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the selected tab's label is tinted differently
            TextKt.text(
                    ComposeUtils.getStringResource(((Number) TabsKt.getTabItems()
                            .get(this.index).getFirst()).intValue(), composer), null,
                    this.pagerState.getCurrentPage() == this.index ?
                            ((Colors) composer.consume(ColorsKt.LocalColors)).getPrimary() :
                            ((Colors) composer.consume(ColorsKt.LocalColors)).getOnSurface(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

}
