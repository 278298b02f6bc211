// A Glide model loader that loads the model itself (UnitModelLoader-like), as ModeHolder builds it.
package n3;

/**
 * Carries only its kind, fixed at construction, with no converter or inner loader.
 */
public class DefaultModelLoader implements CountryAdapter {
    public final int kind;

    public DefaultModelLoader(int kind) {
        this.kind = kind;
    }
}
