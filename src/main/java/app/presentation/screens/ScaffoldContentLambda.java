/*
 * Scaffold body content: given the scaffold's inner padding, it emits a single Column layout node
 * padded by that amount and composes TabLayout inside it. The node is built by hand: a column
 * measure policy, plus the density, layout direction and view configuration read from composition
 * locals, are written onto the node, and then the padding modifier is materialized. Groups open
 * and close in strict nested order. ScreenComposables wraps the single INSTANCE.
 */
package app.presentation.screens;

import androidx.activity.ComposeGroups;
import androidx.activity.ComposeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

import composeutil.LayoutUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    public ScaffoldContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int dirty = flags;
        // When the caller left the padding's slot (bits 1–3) unset, the composer fills it: 4 if
        // innerPadding differs from last time, 2 if it is equal.
        if ((flags & 14) == 0) {
            dirty = flags | (composer.changed(innerPadding) ? 4 : 2);
        }
        // XOR with 18 is non-zero unless the masked bits equal exactly 18, so the body is skipped
        // only for that value combined with a skipping composer.
        if (((dirty & 91) ^ 18) != 0 || !composer.getSkipping()) {
            // Column node padded by the scaffold, holding the tab layout
            Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement and start alignment stack the children from the top, aligned to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read in the current composition and written onto the node
            // below, so the node picks up changes to any of them.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.COMPANION);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Emitting a layout node needs an applier of the expected type; if it is missing,
            // invalidApplier is called and execution ends here with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor, and on
            // later compositions the existing node is used in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are written, then the view
            // configuration, all before the modifier is materialized onto the same node.
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = LayoutUpdaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
            materializer.invoke(updater, composer, 0);
            // Three more groups open here, making five with the two above. The three
            // endReplaceableGroup calls after TabLayout close these three, endNode closes the
            // node, and the last two calls close the groups opened before the measure policy and
            // the locals.
            ComposeGroups.startReplaceableGroups(composer, 2058660585, -1163856341, 1962660274);
            // TabLayout is the only child, so the column holds just the tab layout.
            TabsKt.TabLayout(composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
