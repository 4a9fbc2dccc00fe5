/** Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under the name the code calls. */
package equality;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
