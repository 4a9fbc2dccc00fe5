package measure;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import node.ComposeUiNode;
import runtime.SkippableUpdater;

/** Stand-in: Compose UI's materializerOf(modifier): the block that sets a new node's materialized modifier and key hash. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return new Materializer(modifier);
    }

    private static final class Materializer implements Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {
        private final Modifier modifier;

        Materializer(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(SkippableUpdater<ComposeUiNode> updater, Composer composer, Integer changed) {
            // The updater is never read, and the composer argument alone drives the setters,
            // unlike Compose, whose block does its setting through the updater.
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
            composer.startReplaceableGroup(509942095);
            m_2.G(composer, materialized, real.getSetModifier());
            m_2.G(composer, keyHash, real.getSetCompositeKeyHash());
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
