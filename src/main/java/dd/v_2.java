/*
 * Lets h throw checked exceptions behind CoroutineExceptionHandler's non-throwing signature.
 * handleException calls h, rethrows runtime exceptions unchanged and wraps any checked exception
 * in a RuntimeException.
 */
package dd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// kotlinx.coroutines.CoroutineExceptionHandler under the name the code uses: h = handleException.
public interface v_2 extends CoroutineExceptionHandler {

    void h(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            h(context, exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
