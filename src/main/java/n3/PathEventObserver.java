// A Glide model loader that hands the model on to a Uri loader (StringLoader-like), as ModeHolder builds it.
package n3;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Holds an inner Uri loader and a kind, both fixed at construction; it adds no loading logic of
 * its own to CountryAdapter.
 */
public class PathEventObserver implements CountryAdapter {
    public final ModelLoader uriLoader;
    public final int kind;

    public PathEventObserver(ModelLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
