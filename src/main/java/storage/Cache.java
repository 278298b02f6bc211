package storage;

// Cache wrapped by diagnostics.WrappedSource.
public class Cache {
}
