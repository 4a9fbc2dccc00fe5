/*
 * Draws one history entry as a rounded, clickable card. The card's click and long-click actions
 * pass the item to the caller's callbacks. Its content lambda lays out a centred Box holding the
 * theme's background image, a text view built by HistoryTextFactory and updated by
 * HistoryTextBinder, and, for blinking items, a top-end icon. The caller's modifier goes to the
 * text view, not to the card. The restart scope registered at the end lets Compose re-run the
 * whole function with the same arguments.
 */
package app.history.compose;

import androidx.activity.m_2;
import androidx.appcompat.widget.p;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.r0_2;

import app.history.HistoryItemUi;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.Cards;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import box.AlignModifier;
import androidx.compose.foundation.layout.BoxKt;
import box.Sizes;

import foundation.CombinedClickable;
import foundation.NodeUpdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import image.BackgroundImageKt;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import lambda.ComposableLambdaImpl;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import shape.CornerShapes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import viewinterop.AndroidViewKt;

public final class HistoryItemKt {

    /**
     * Bit 0 of defaults means the modifier was omitted, so defaults=1 replaces whatever modifier
     * holds with Modifier.Companion. The three null checks throw before startRestartGroup, so a
     * null argument never leaves an open group.
     */
    public static final void HistoryItem(Modifier modifier, final HistoryItemUi item, final Function1<? super HistoryItemUi, Unit> onHistoryItemClick, final Function1<? super HistoryItemUi, Unit> onHistoryItemLongClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onHistoryItemClick, "onHistoryItemClick");
        Intrinsics.checkNotNullParameter(onHistoryItemLongClick, "onHistoryItemLongClick");
        // Opens the restart group closed by endRestartGroup below; every path between them must
        // keep the groups balanced.
        Composer restartComposer = composer.startRestartGroup(-899493997);
        Modifier defaultedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // The card's size (125) and corner rounding (12) are fixed here and never depend on the
        // caller's modifier.
        Modifier cardModifier = p.f(Sizes.size(m_2.y(Modifier.Companion, 4), 125), CornerShapes.rounded(12));
        final class LongClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onHistoryItemLongClick.invoke(item);
                return Unit.INSTANCE;
            }

            public LongClickAction() {
                super(0);
            }
        }
        // Both actions capture item and the callbacks, so each press reports this card's own item.
        LongClickAction longClickAction = new LongClickAction();
        final class ClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onHistoryItemClick.invoke(item);
                return Unit.INSTANCE;
            }

            public ClickAction() {
                super(0);
            }
        }
        ClickAction clickAction = new ClickAction();
        Intrinsics.checkNotNullParameter(cardModifier, "$this$combinedClickable");
        // Captured by CardContent and Restart, so a recomposition after defaults=1 still sees
        // Modifier.Companion.
        final Modifier contentModifier = defaultedModifier;
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                Composer innerComposer = (Composer) o;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier boxModifier = Sizes.fillMaxSize(Modifier.Companion);
                    Alignment center = Alignment.Companion.getCenter();
                    HistoryItemUi historyItem = item;
                    Modifier viewModifier = contentModifier;
                    // Five replaceable groups open in total, two here and three after the node
                    // settings, and they must close in reverse order around endNode.
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals, so the node gets the values current at this point in the tree.
                    Density density = (Density) innerComposer.consume(r0_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(r0_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(r0_2.o_3);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    LayoutNode.Constructor factory = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                    // Nodes can only be emitted through an Applier; if invalidApplier returns,
                    // throw null ends the call with a NullPointerException.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // create or reuse the layout node, then apply its settings
                    innerComposer.startReusableNode();
                    // getInserting is true on the first composition of this slot, so a new node is
                    // built from factory; later passes reuse the existing one.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The update order is measure policy, density, layout direction, then view
                    // configuration; the materializer writes boxModifier into the updater returned
                    // by the last step.
                    m_2.G(innerComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    m_2.G(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                    m_2.G(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    SkippableUpdater updater = NodeUpdates.setViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, innerComposer);
                    Integer integer = 0;
                    ((ComposableLambdaImpl) (Object) materializer).invoke(updater, innerComposer, integer);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);
                    innerComposer.startReplaceableGroup(-1631575798);
                    // Later Box children draw over earlier ones, so the text sits above the
                    // background and the icon sits above both.
                    BackgroundImageKt.BackgroundImage(historyItem.getTheme().getBackgroundUrl(), innerComposer, 0);
                    Modifier viewFillModifier = Sizes.fillMaxSize(viewModifier);
                    // The factory builds the view once, and the binder rewrites the text and
                    // colour on updates. The caller's modifier, expanded to fill the Box, applies
                    // here.
                    AndroidViewKt.AndroidView(new HistoryTextFactory(historyItem), viewFillModifier, new HistoryTextBinder(historyItem), innerComposer, 0, 0);
                    // Items built by toHistoryItemUi have blink set to false, so they show no
                    // icon.
                    if (historyItem.getBlink()) {
                        Alignment iconAlignment = Alignment.Companion.getTopEnd();
                        Modifier iconModifier = m_2.y(new AlignModifier(iconAlignment), 3);
                        Painter painter = m_2.C(com.dalrarel.makeitbig.R.drawable.ic_blink, innerComposer);
                        Color.Companion colorCompanion = Color.Companion;
                        IconKt.Icon(painter, "Star Icon", iconModifier, Color.DEFAULT_TINT, innerComposer, 3128, 0);
                    }
                    // Closes the three inner groups. endNode then matches startReusableNode, and
                    // the last two calls close the groups opened before the measure policy.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // The card modifier chains the fixed size and shape with a CombinedClickable that holds
        // both actions. The content is a tracked composable lambda keyed -793060528, so
        // CardContent can recompose on its own.
        Cards.Card(ComposedModifierKt.composed(cardModifier, InspectableValueKt.getNoInspectorInfo(), new CombinedClickable(true, null, null, null, longClickAction, null, clickAction)), null, 0.0F,
                ComposableLambdaKt.composableLambda(restartComposer, -793060528, true, new CardContent()), restartComposer, 1572864, 62);
        // endRestartGroup returns null when nothing in the group can trigger recomposition, so
        // Restart is registered only when needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer recomposeComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // Re-invokes HistoryItem with the captured arguments and the same defaults,
                    // with bit 0 set in changed.
                    HistoryItemKt.HistoryItem(contentModifier, item, onHistoryItemClick, onHistoryItemLongClick, recomposeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
