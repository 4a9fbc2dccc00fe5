package androidx.activity;

import androidx.compose.runtime.Composer;

/** Stand-in: an outline of compiled Compose code (b) that opens three replaceable groups in a row. */
public final class k_2 {
    private k_2() {
    }

    public static void b(Composer composer, int key1, int key2, int key3) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        composer.startReplaceableGroup(key3);
    }
}
