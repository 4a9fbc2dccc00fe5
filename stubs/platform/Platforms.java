package platform;

import app.random.ThreadRandomProvider;

import random.RandomSource;

/**
 * Stand-in: Kotlin's internal platform implementations holder (kotlin.internal.PlatformImplementationsKt
 * IMPLEMENTATIONS). On JDK 8+ its defaultPlatformRandom() is the ThreadLocalRandom-backed random,
 * which is app.random.ThreadRandomProvider here.
 */
public final class Platforms {
    public static final Platforms implementations = new Platforms();

    public RandomSource defaultRandom() {
        return new ThreadRandomProvider();
    }
}
