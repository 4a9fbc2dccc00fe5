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
}
