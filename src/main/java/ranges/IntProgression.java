// Copy of kotlin.ranges.IntProgression for the merged ranges classes (first, last, step as fields).
package ranges;

import java.util.Iterator;

/**
 * Holds first, last and step as final fields fixed in the constructor, with last already trimmed;
 * iterator hands all three to IntProgressionIterator.
 */
public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        // Trim the end down to the last value reachable from start by step; 1..6 step 2 ends at 5.
        if (step > 0) {
            if (start < endInclusive) {
                // Only when start is below the end; otherwise the end is kept, and isEmpty reports
                // the progression empty when first exceeds last.
                endInclusive -= differenceModulo(endInclusive, start, step);
            }
        } else if (start > endInclusive) {
            // A negative step raises the end instead: 10 down to 3 step -3 gives
            // differenceModulo(10, 3, 3) = 1, so last becomes 4.
            endInclusive += differenceModulo(start, endInclusive, -step);
        }
        this.last = endInclusive;
        this.step = step;
    }

    /**
     * Gives (a - b) mod c in 0..c-1 by reducing each operand first, so a - b itself is never
     * computed. For 6, 1, 2: 0 - 1 = -1, lifted by 2 to 1.
     */
    private static int differenceModulo(int a, int b, int c) {
        int aMod = a % c;
        int bMod = b % c;
        int diff = (aMod < 0 ? aMod + c : aMod) - (bMod < 0 ? bMod + c : bMod);
        int diffMod = diff % c;
        return diffMod < 0 ? diffMod + c : diffMod;
    }

    public boolean isEmpty() {
        // With a negative step the progression is empty when first is below last.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
