/*
 * One shared Forest, so callers log at debug with b_2.a.b(...).
 */
package ud;

// Stands for timber.log.Timber; a is its Forest companion.
public final class b_2 {
    public static final a_2.Forest a = new a_2.Forest();
}
