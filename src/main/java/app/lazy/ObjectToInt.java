/*
 * Function that turns any Number argument into its int value, truncating fractions (2.7 becomes
 * 2); a non-Number argument throws ClassCastException.
 */
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectToInt extends Lambda
    implements Function1 {

    public static final ObjectToInt INSTANCE = new ObjectToInt();

    @Override
    public final Object invoke(Object index) {
        return ((Number) index).intValue();
    }

    public ObjectToInt() {
        super(1);
    }
}
