package s9;

import com.google.common.collect.ImmutableList;

// Stands for Guava's RegularImmutableList (R8 name): E = the empty list, D = size; wraps a real ImmutableList.
public final class n1_2<E> extends j0_2<E> {
    public static final n1_2 E = new n1_2(ImmutableList.of());

    public final ImmutableList<E> list;
    public final int D;

    public n1_2(ImmutableList<E> list) {
        this.list = list;
        this.D = list.size();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return D;
    }
}
