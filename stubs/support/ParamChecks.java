package support;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics checks under the names the code calls. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
