package app.random;

import app.util.ActivityUtils;

import random.RandomSourceBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends RandomSourceBase {
    @Override
    public Random random() {
        // Each call returns the calling thread's generator, so the result should not be passed to
        // other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        ActivityUtils.checkNotNullExpression(current, "current()");
        return current;
    }
}
