package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics under its obfuscated name (f: parameter not null, a: equality). */
public final class hj {
    private hj() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
