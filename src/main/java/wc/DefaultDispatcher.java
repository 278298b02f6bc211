/*
 * Draws random bits from a Random that each thread gets on first use.
 */
package wc;

import java.util.Random;

// kotlin.random.FallbackThreadLocalRandom: random bits from a thread-local java.util.Random.
public final class DefaultDispatcher extends Dispatcher {

    private static final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 8 gives 0 to 255; the mask makes a bitCount of 0 return
        // 0, since a shift by 32 leaves the int whole.
        return (implStorage.get().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
