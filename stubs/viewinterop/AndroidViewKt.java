/*
 * Forwards all arguments unchanged to Compose UI's own AndroidView function.
 */
package viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's AndroidView(factory, modifier, update) under the class name the code calls. */
public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
