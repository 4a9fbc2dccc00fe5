package random;

import java.util.Random;

/** Stand-in: the per-thread java.util.Random holder of Kotlin's FallbackThreadLocalRandom (implStorage). */
public final class ImplStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
