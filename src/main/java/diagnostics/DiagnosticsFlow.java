package diagnostics;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow under the name the code uses (type only).
public interface DiagnosticsFlow<T> extends Flow<T> {
}
