package diagnostics;

// Source of diagnostics data; WrappedSource adapts a Cache to it.
public interface Source {
}
