/*
 * Subclasses supply createProvider, returning an untyped object each subclass chooses.
 */
package rc;

// Base of a provider that creates the component to use for the running platform.
public abstract class ProviderBase {
    public abstract Object createProvider();
}
