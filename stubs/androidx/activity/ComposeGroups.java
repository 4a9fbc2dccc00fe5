package androidx.activity;

import androidx.compose.runtime.Composer;

/** Stand-in: several Composer.startReplaceableGroup calls in a row, as compiled code opens them. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void startReplaceableGroups(Composer composer, int... keys) {
        for (int key : keys) {
            composer.startReplaceableGroup(key);
        }
    }
}
