/*
 * Supplies the calling thread's own ThreadLocalRandom as the random source, so threads don't share
 * one generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import random.RandomSourceBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends RandomSourceBase {
    @Override
    public Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
