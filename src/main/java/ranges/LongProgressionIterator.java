/*
 * Walks a long arithmetic progression from first to last by step and returns each value boxed. A
 * flag tracks whether the final element has been handed out yet, and remove always throws because
 * the sequence is read-only.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator {
    public final long finalElement;
    public boolean hasNext;
    public long next;
    public final long step;

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The sequence is empty when stepping up from above last or stepping down from below it;
        // for example, first 0, last -1, step 1 yields nothing.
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
     * Returns the value boxed as a Long, because the return type is Object.
     */
    public final Object nextLong() {
        long value = this.next;
        // Stops only when next equals finalElement exactly, which step 1 from LongProgression
        // always reaches; a further call then throws NoSuchElementException.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextLong();
    }
}
