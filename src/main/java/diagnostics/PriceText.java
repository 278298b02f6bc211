/*
 * Wraps an immutable text. toString returns that text unchanged, so string concatenation shows it
 * directly.
 */
package diagnostics;

/**
 * A stored price text, as the price text mapping emits it.
 */
public final class PriceText {
    public final String text;

    public PriceText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
