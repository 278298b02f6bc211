/*
 * Walks an int arithmetic progression from first to last by step and returns each value as a
 * primitive or a boxed int. A flag tracks whether the final element has been handed out yet, and
 * remove always throws because the sequence is read-only.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The sequence is empty when stepping up from above last or stepping down from below it;
        // for example, first 5, last 3, step 1 yields nothing, and next is left at last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    /**
     * Boxes the same value that next() returns.
     */
    public final Object nextValue() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.next;
        // Stopping depends on next landing exactly on finalElement, so last must be reachable from
        // first by step. For first 1, last 5, step 2 the iterator returns 1, 3, 5, and the call
        // after that throws.
        if (i == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
