/*
 * Adapts a list of HistoryItemUi to lazy-grid item content. The grid calls invoke with a scope, an
 * index, a composer and change flags, and each call composes HistoryItem for items.get(index).
 */
package app.history.compose;

import app.history.HistoryItemUi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import box.Sizes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;

import androidx.compose.ui.Modifier;

/**
 * Lazy-grid item content. Each index composes one HistoryItem with the shared click and long-click
 * callbacks.
 */
public final class HistoryListContent extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    /**
     * Only the bits under masks 896 and 7168 are forwarded to HistoryItem.
     */
    public final int $$dirty;

    public HistoryListContent(List list, Function1 onClick, Function1 onLongClick, int dirty) {
        super(4);
        this.$items = list;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mask 14 covers the scope flags and mask 112 the index flags; when the caller left them
        // zero, the composer is asked, with 4 and 32 meaning changed and 2 and 16 meaning
        // unchanged. For example, changed=0 with nothing changed gives dirty=18, and 18&731 is 18,
        // not 146. The item is therefore composed, because bit 128 can only come from the caller.
        int dirty = (changed & 14) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // recompose unless neither the scope nor the index changed and skipping is allowed
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            OpaqueKey key = ComposerKt.key;
            // index must be within the list, or get throws.
            HistoryItemUi item = (HistoryItemUi) this.$items.get(index);
            Modifier itemModifier = Sizes.size(Modifier.Companion, 50);
            // The size-50 modifier becomes HistoryItem's content modifier, so it lands on the text
            // view rather than on the card.
            HistoryItemKt.HistoryItem(itemModifier, item, this.$onClick, this.$onLongClick, composer, (this.$$dirty & 896) | 70 | (this.$$dirty & 7168), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
