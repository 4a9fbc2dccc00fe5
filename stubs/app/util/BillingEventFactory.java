package app.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: Compose runtime's mutableStateOf(value) (structural equality) under the name the code calls. */
public final class BillingEventFactory {
    private BillingEventFactory() {
    }

    public static <T> MutableState<T> createMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose ui-geometry's Size.toRect() for a packed Size. */
    public static geometry.Rect toRect(long size) {
        return new geometry.Rect(0f, 0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(size), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(size));
    }
}
