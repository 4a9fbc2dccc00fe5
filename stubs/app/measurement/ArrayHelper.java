package app.measurement;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.util.LayoutUtils;
import java.util.Arrays;
import java.util.List;

/** Stand-in: Kotlin's listOf and lastIndex, Compose's composableLambda and the view-tree lifecycle owner lookup. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    public static Object composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Compose's LayoutCoordinates.size.toSize(), as a packed Size (width and height float bits). */
    public static long boundsOf(LayoutCoordinates coordinates) {
        long intSize = LayoutUtils.sizeOf(coordinates);
        return InlineClassHelperKt.packFloats(InlineClassHelperKt.unpackInt1(intSize), InlineClassHelperKt.unpackInt2(intSize));
    }

    /** Kotlin's List.lastIndex (size - 1). */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
