package s9;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

// Stands for Guava's ImmutableList iterator (R8 name): B = EMPTY_ITR; delegates to a real ImmutableList iterator.
public final class o0_2<E> extends m0_2<E> {
    public static final m0_2 B = new o0_2(ImmutableList.of().listIterator());

    private final ListIterator<E> iterator;

    public o0_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
