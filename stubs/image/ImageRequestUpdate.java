package image;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: the recompose block of an image request composable; it keeps the arguments and does not re-run anything. */
public final class ImageRequestUpdate implements Function2<Composer, Integer, Unit> {
    public final Object data;
    public final Object executeImageRequest;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ImageRequestUpdate(Object data, Object executeImageRequest, Object modifier, Object content, int changed, int defaults) {
        this.data = data;
        this.executeImageRequest = executeImageRequest;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
