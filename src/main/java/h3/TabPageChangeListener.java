// A decoder factory (Glide's GifDecoderFactory), as ModeHolder implements it.
package h3;

public interface TabPageChangeListener {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    d3.Decoder createDecoder();
}
