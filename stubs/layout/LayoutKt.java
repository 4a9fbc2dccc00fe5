package layout;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * Stand-in: Compose UI's LayoutKt.materializerOf(modifier): the block, run with a new node's updater,
 * that sets the node's materialized modifier, its composition locals and its key hash.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Block materializerOf(Modifier modifier) {
        return new Block(modifier);
    }

    /** The block; the updater argument is not read, the composer gives the node. */
    public static final class Block implements lambda.ComposableLambdaImpl {
        private final Modifier modifier;

        Block(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion real = ComposeUiNode.Companion;
            composer.startReplaceableGroup(509942095);
            m_2.G(composer, composer.getCurrentCompositionLocalMap(), real.getSetResolvedCompositionLocals());
            m_2.G(composer, materialized, real.getSetModifier());
            m_2.G(composer, keyHash, real.getSetCompositeKeyHash());
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
