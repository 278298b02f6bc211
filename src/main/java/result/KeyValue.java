// Stand-in for kotlin.Pair, the same as lc.ScalePair.
package result;

import lc.ScalePair;

/**
 * Adds nothing to ScalePair; both values go straight to its constructor.
 */
public class KeyValue extends ScalePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
