package elements;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's default Modifier.Element.any (the predicate applied to the element itself). */
public final class AnyDefaults {
    private AnyDefaults() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean any(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
