/*
 * The package-private constructor keeps subclasses such as Loaded inside this package.
 */
package app.ads.load;

/**
 * Result of the consent step before ads: Loaded when a consent form was loaded and must be shown.
 */
public abstract class LoadResult {
    LoadResult() {
    }
}
