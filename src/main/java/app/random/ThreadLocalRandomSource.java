package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import tc.f_2;

public final class ThreadLocalRandomSource extends uc.a_2 {
    @Override
    public final Random b() {
        // Each calling thread gets its own generator, so no Random instance is shared across
        // threads.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        f_2.d(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
