package foundation;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.SkippableUpdater;

/**
 * Stand-in: a node-update outline of compiled Compose code: sets the view configuration on the new
 * node, ends the update (enableReusing) and gives the node's SkippableUpdater.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SkippableUpdater setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer target) {
        m_2.G(composer, viewConfiguration, setter);
        composer.enableReusing();
        return new SkippableUpdater(target);
    }

    /** The same, under the name the lazy copies call. */
    @SuppressWarnings("rawtypes")
    public static SkippableUpdater applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer target) {
        return setViewConfiguration(composer, viewConfiguration, setter, target);
    }
}
