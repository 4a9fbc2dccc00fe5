package app.util;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines' launch with its defaults mask (w) under its obfuscated name, and
 * Compose's Color(argb) (c, a packed colour) merged into the same class.
 */
public final class hd_2 {
    private hd_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }
}
