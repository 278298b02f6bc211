/*
 * Returns random bits taken from the calling thread's ThreadLocalRandom, with the same top-bits
 * extraction and zero mask as DefaultDispatcher.
 */
package xc;

import java.util.concurrent.ThreadLocalRandom;

// kotlin.random.jdk8.PlatformThreadLocalRandom under the name the code uses: random bits from
// java.util.concurrent.ThreadLocalRandom.
public final class ScopedStorage extends wc.Dispatcher {

    @Override
    public int nextBits(int bitCount) {
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
