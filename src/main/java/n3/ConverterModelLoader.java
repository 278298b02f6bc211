// A Glide model loader built on a converter (ByteBufferFileLoader-like), as ModeHolder builds it.
package n3;

/**
 * Implements the method-less CountryAdapter, so it carries only the converter and kind it is built
 * with, both fixed at construction.
 */
public class ConverterModelLoader implements CountryAdapter {
    public final m2.DelegateConverter converter;
    public final int kind;

    public ConverterModelLoader(m2.DelegateConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
