package composeutil;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.SkippableUpdater;

/** Stand-in: Compose's Updater.set of the last node property, giving the node's SkippableUpdater. */
public final class LayoutUpdaters {
    private LayoutUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater setViewConfiguration(Composer composer, Object value, Function2 block, Composer nodeComposer) {
        m_2.G(composer, value, block);
        return new SkippableUpdater(nodeComposer);
    }
}
