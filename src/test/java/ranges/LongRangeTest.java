package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class LongRangeTest {

    private static List<Long> values(LongRange range) {
        List<Long> out = new ArrayList<>();
        for (Iterator<?> it = range.iterator(); it.hasNext(); ) {
            out.add((Long) it.next());
        }
        return out;
    }

    @Test
    public void iteratesEveryValueFromFirstToLast() {
        assertEquals(List.of(3L, 4L, 5L), values(new LongRange(3L, 5L)));
        assertEquals(List.of(7L), values(new LongRange(7L, 7L)));
    }

    @Test
    public void emptyRangesYieldNothingAndAreAllEqual() {
        LongRange empty = new LongRange(5L, 2L);
        assertFalse(empty.iterator().hasNext());
        assertEquals(new LongRange(1L, 0L), empty);
        assertEquals(new LongRange(1L, 0L).hashCode(), empty.hashCode());
        assertNotEquals(new LongRange(1L, 3L), new LongRange(1L, 4L));
    }
}
