/*
 * Composable item lambda that wraps caller content in a top-start box layout node. The node's
 * modifier attaches the stored NestedScrollOffset and fills the parent's maximum height before
 * wrapping the content size. invoke first merges the caller's change flags with its own checks on
 * the scope and the index. It skips the whole group when these report no change and the composer
 * allows skipping. Otherwise it emits the node and calls content with the stored ItemScopeImpl.
 */
package app.lazy;

import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.r0_2;

import lambda.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import app.foundation.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.nestedscroll.NestedScrollModifier;
import node.ComposeUiNode;
import node.LayoutNode;
import foundation.NodeUpdates;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;

public final class ItemContent extends Lambda
    implements Function4 {

    public final NestedScrollOffset connection;
    public final Function4<ItemScope, Integer, Composer, Integer, Unit> content;
    public final ItemScopeImpl itemState;
    public final int index;

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) items;
        int p1 = ((Number) index).intValue();
        Composer composer0 = (Composer) composer;
        int p2 = ((Number) changed).intValue();
        // Bits 0xE describe the scope and bits 0x70 the index. When the caller left a slot at
        // zero, the composer is asked, giving 4 or 0x20 for changed and 2 or 0x10 for unchanged.
        int i0 = (p2 & 0xE) == 0
            ? (composer0.changed(scope) ? 4 : 2) | p2 : p2;
        if ((p2 & 0x70) == 0) {
            i0 |= composer0.changed(p1) ? 0x20 : 0x10;
        }
        // Example: changed 0x80 with both parameters unchanged gives 0x80|0x2|0x10 = 0x92, so the
        // body is skipped while the composer is skipping. With changed 0 the result is at most
        // 0x14 and can never match.
        if ((i0 & 0x2DB) == 0x92 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Modifier scrollModifier = NestedScrollModifier.nestedScroll(Modifier.Companion, this.connection, null);
            Modifier modifier = SizeModifiers.wrapContentSize(scope.fillParentMaxHeight(scrollModifier, 1.0f), null, 3);
            Function4<ItemScope, Integer, Composer, Integer, Unit> itemContent = this.content;
            ItemScopeImpl scopeImpl = this.itemState;
            int i1 = this.index;
            // Emits a box-like layout node wrapping the item content.
            composer0.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer0, 0);
            composer0.startReplaceableGroup(-1323940314);
            Density density = (Density) composer0.consume(r0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer0.consume(r0_2.k_3);
            f2_2 viewConfiguration = (f2_2) composer0.consume(r0_2.o_3);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // A composer whose applier is not an Applier aborts through invalidApplier before any
            // node is started.
            if (!(composer0.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            // During first composition a new node is built from the constructor; on recomposition
            // the node already at this position is reused.
            if (composer0.getInserting()) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            composer0.disableReusing();
            // Each call pairs a value with the matching ComposeUiNode setter, so the node gets the
            // measure policy, density, layout direction and view configuration.
            androidx.activity.m_2.G(composer0, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            androidx.activity.m_2.G(composer0, density, ComposeUiNode.Companion.setDensity);
            androidx.activity.m_2.G(composer0, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            SkippableUpdater updater = NodeUpdates.applyViewConfiguration(composer0, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer0);
            Integer integer = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer0, integer);
            composer0.startReplaceableGroup(2058660585);
            composer0.startReplaceableGroup(-2137368960);
            // Content receives only the index bits of this call's flags plus bits 0x380 of the
            // stored index field, never the scope bits.
            itemContent.invoke(scopeImpl, p1, composer0, i0 & 0x70 | i1 & 0x380);
            // The ends mirror the starts in reverse order. Dropping or reordering any one of them
            // unbalances the composer's group stack.
            composer0.endReplaceableGroup();
            composer0.endReplaceableGroup();
            composer0.endNode();
            composer0.endReplaceableGroup();
            composer0.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

    public ItemContent(NestedScrollOffset nestedScrollOffset, Function4<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, ItemScopeImpl itemScope, int index) {
        super(4);
        this.connection = nestedScrollOffset;
        this.content = (Function4<ItemScope, Integer, Composer, Integer, Unit>) content;
        this.itemState = itemScope;
        this.index = index;
    }
}
