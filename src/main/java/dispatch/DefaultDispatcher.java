package dispatch;

import java.util.Random;

// Plain stand-in for Kotlin's internal FallbackThreadLocalRandom: a java.util.Random per thread.
public class DefaultDispatcher extends Dispatcher {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public int nextBits(int bitCount) {
        return (implStorage.get().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
