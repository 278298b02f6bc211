/*
 * Closed int range with step 1, in which all empty ranges are equal to one another and hash to -1,
 * whatever their bounds.
 */
package ranges;

public final class IntRange extends IntProgression {
    /**
     * Uses first 1 above last 0 to make the range empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int i) {
        // Needs no emptiness check, because when first exceeds last no value can satisfy both
        // bounds.
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // An empty range still prints its raw bounds, such as "1..0".
        return this.first + ".." + this.last;
    }
}
