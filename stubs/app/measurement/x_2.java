// Stand-in: Kotlin's listOf(element) under its obfuscated name (q).
package app.measurement;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }
}
