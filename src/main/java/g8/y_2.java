package g8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// kotlinx.coroutines.internal.OnUndeliveredElementKt under its R8 name: d = callUndeliveredElement.
public final class y_2 {

    private y_2() {
    }

    public static void d(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, exception));
        }
    }
}
