package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.SkippableUpdater;

/** Stand-in: the same node-update outline as {@link NodeUpdates}, under the name the dialog code calls. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer target) {
        return NodeUpdates.setViewConfiguration(composer, viewConfiguration, setter, target);
    }
}
