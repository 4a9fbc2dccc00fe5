package oe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: Kotlin's collection helpers under their obfuscated name (Y: toList, Z: toMutableList). */
public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> Y(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static <T> List<T> Z(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }
}
