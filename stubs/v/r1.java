package v;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import k0.x1_2;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a node-update outline of compiled Compose code (a): sets the view configuration on the
 * new node, ends the update (enableReusing) and gives the node's SkippableUpdater.
 */
public final class r1 {
    private r1() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x1_2 a(Composer composer, Object viewConfiguration, Function2 setViewConfiguration, Composer target) {
        m_2.G(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return new x1_2(target);
    }
}
