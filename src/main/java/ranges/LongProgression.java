/*
 * Base for long progressions with the step fixed at 1, which stores first and a computed last and
 * hands both to LongProgressionIterator for iteration.
 */
package ranges;

import java.util.Iterator;

public abstract class LongProgression implements Iterable {
    public final long last;
    public final long step;
    public final long first;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Trim the end down to the last value reachable from start with step 1
        if (start < endInclusive) {
            long endMod = endInclusive % 1L;
            long endRemainder = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diffMod = (endRemainder - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diffMod < 0L ? diffMod + 1L : diffMod;
        }
        this.last = endInclusive;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
