// Stand-in for kotlin.Triple, the same as lc.h_2.
package lc;

/**
 * Adds nothing to h_2; the three values land in A, B and C.
 */
public class LanguageItem extends h_2 {
    public LanguageItem(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
