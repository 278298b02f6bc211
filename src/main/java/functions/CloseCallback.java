// Shim for kotlin.jvm.functions.Function0: close() is invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface CloseCallback extends Function0 {
    default Object close() {
        return invoke();
    }
}
