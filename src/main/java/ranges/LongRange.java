/*
 * Closed long range with step 1, whose equality and hash treat all empty ranges alike and
 * otherwise compare the two bounds.
 */
package ranges;

public final class LongRange extends LongProgression {
    static {
        // Builds an empty 1..0 range when the class loads and keeps no reference to it.
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            long start = this.first;
            long end = this.last;
            // Two empty ranges are equal at once; if only one is empty, the bound comparison below
            // decides, which fails for any non-empty range, because that range's first is not
            // above its last.
            if (start > end) {
                LongRange longRange = (LongRange) obj;
                if (longRange.first > longRange.last) {
                    return true;
                }
            }
            LongRange longRange2 = (LongRange) obj;
            if (start != longRange2.first || end != longRange2.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.first;
        long end = this.last;
        if (start > end) {
            return -1;
        }
        // Folds each long into 32 bits by XOR-ing its halves and then combines them with 31; for
        // example, 2..5 gives 5 + 2*31 = 67.
        return (int) ((end ^ (end >>> 32)) + ((start ^ (start >>> 32)) * 31));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    /**
     * The protected no-argument constructor gives the one-element range 0..0.
     */
    protected LongRange() {
        super(0L, 0L);
    }
}
