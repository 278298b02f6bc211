// A decoder (Glide's GifDecoder), the type ModeHolder's factory hands out.
package d3;

/**
 * Declares no members, so it serves only as a type.
 */
public interface Decoder {
}
