/*
 * Constant holder for textKey; the private constructor blocks any instance.
 */
package a8;

/**
 * The key the price text is stored under.
 */
public final class PriceKeys {
    public static final String textKey = "text";

    private PriceKeys() {
    }
}
