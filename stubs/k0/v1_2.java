package k0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose runtime's ScopeUpdateScope under its obfuscated name (a: updateScope). */
public final class v1_2 {
    private final ScopeUpdateScope real;

    public v1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** The block gets the recomposing composer as the obfuscated h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(new h_2(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
