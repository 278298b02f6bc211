// Stand-in for kotlin.Pair (whose fields are private): first and second.
package lc;

/**
 * An immutable pair of any two values; both fields are public and final.
 */
public class ScalePair {
    public final Object first;
    public final Object second;

    public ScalePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // Prints in kotlin.Pair's form: first 1 and second "a" give (1, a), and nulls print as
        // null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
