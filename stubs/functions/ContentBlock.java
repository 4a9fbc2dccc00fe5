package functions;

import androidx.compose.runtime.Composer;
import box.ContentScope;
import image.ImageRequestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Stand-in: the composable content type of an image request, BoxScope.(state) -> Unit (Kotlin's Function4). */
public interface ContentBlock extends Function4<ContentScope, ImageRequestState, Composer, Integer, Unit> {
}
