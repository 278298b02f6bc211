/*
 * The package-private constructor keeps subclasses inside this package.
 */
package app.ads.load;

/**
 * State of a native ad load, carried by a StateFlow: Loading, Success or AdLoadError.
 */
public abstract class AdState {
    AdState() {
    }
}
