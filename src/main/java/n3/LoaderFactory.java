// Glide's ModelLoaderFactory as ModeHolder implements it.
package n3;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory {
    /**
     * Returns a CountryAdapter; the registry is passed in so a factory can obtain other loaders
     * from it.
     */
    CountryAdapter createModelLoader(MultiModelLoaderFactory registry);
}
