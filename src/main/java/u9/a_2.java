package u9;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;

// Stands for Guava's Ints.IntArrayAsList (R8 name, arguments (start, end, array)); delegates to Ints.asList.
public final class a_2 extends AbstractList<Integer> {
    private final List<Integer> list;

    public a_2(int start, int end, int[] array) {
        this.list = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
