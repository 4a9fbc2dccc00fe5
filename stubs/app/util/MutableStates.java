package app.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: Compose runtime's mutableStateOf(value) (structural equality) as compiled Java calls it. */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
