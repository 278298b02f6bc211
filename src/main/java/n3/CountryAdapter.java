// Glide's ModelLoader as ModeHolder's loader factory hands it out.
package n3;

/**
 * A marker with no methods; implementers differ only in their own fields.
 */
public interface CountryAdapter {
}
