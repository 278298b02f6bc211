// Shim for kotlin.collections.MapsKt.mapOf, taking lc.ScalePair stand-ins for kotlin.Pair.
package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import lc.ScalePair;

public class MapUtils {

    public static Map mapOf(ScalePair[] pairs) {
        // Each entry becomes a kotlin.Pair, in order. MapsKt.mapOf keeps insertion order and lets
        // a later duplicate key win: (a, 1), (a, 2) gives {a=2}. An empty array gives an empty
        // map.
        Pair[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(realPairs);
    }
}
