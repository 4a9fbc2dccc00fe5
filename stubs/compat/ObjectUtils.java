/** Stand-in: androidx.core.util.ObjectsCompat.equals under the name the code calls. */
package compat;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
