/*
 * Attaches one throwable to another as suppressed through the method found by
 * ThrowableSuppressionMethods, and supplies a DefaultDispatcher from createDelegate.
 */
package throwables;

import java.lang.reflect.Method;

import checks.Intrinsics;

import wc.DefaultDispatcher;
import wc.Dispatcher;

public class ThrowableSuppressor {
   public Dispatcher createDelegate() {
      return new DefaultDispatcher();
   }

   public void addSuppressed(Throwable cause, Throwable exception) {
      try {
         Intrinsics.n("cause", cause);
         Intrinsics.n("exception", exception);
         Method addSuppressedMethod = ThrowableSuppressionMethods.addSuppressedMethod;
         // When the lookup found nothing, the call is skipped without notice.
         if (addSuppressedMethod != null) {
            addSuppressedMethod.invoke(cause, exception);
         }
      } catch (Throwable thrown) {
         // Any failure, including one thrown by invoke, is rethrown unchecked.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
