package compose;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ProvidedValues;

/** Stand-in: compiled Compose code that sets the view configuration on a new node and boxes the composer as a SkippableUpdater. */
public final class ComposeProviders {
    private ComposeProviders() {
    }

    public static <T, V> ProvidedValues<T> provideAll(Composer composer, V value, Function2<? super T, ? super V, Unit> block, Composer target) {
        m_2.G(composer, value, block);
        return new ProvidedValues<>(target);
    }
}
