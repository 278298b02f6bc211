// Shim for kotlin.jvm.functions.Function0: close() is invoke().
package functions;

public interface CloseCallback extends AdCallback {
    /**
     * close only calls invoke, so both names run the same code.
     */
    default Object close() {
        return invoke();
    }
}
