/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class is first
 * initialized, and keeps it in addSuppressedMethod. The search walks the public methods of
 * Throwable and takes the first one with that name and a single Throwable parameter.
 */
package throwables;

import java.lang.reflect.Method;

import checks.Intrinsics;

public abstract class ThrowableSuppressionMethods {
   /**
    * Stays null when no public method matches, so callers must check before invoking.
    */
   public static final Method addSuppressedMethod;

   static {
      Method[] throwableMethods = Throwable.class.getMethods();
      Intrinsics.m("throwableMethods", throwableMethods);
      int count = throwableMethods.length;
      int index = 0;
      Method addSuppressed;

      while(true) {
         if (index >= count) {
            addSuppressed = null;
            break;
         }

         Method candidate = throwableMethods[index];
         boolean nameMatches = Intrinsics.b(candidate.getName(), "addSuppressed");
         boolean matches;
         if (nameMatches) {
            Class[] parameterTypes = candidate.getParameterTypes();
            Intrinsics.m("it.parameterTypes", parameterTypes);
            // Requiring exactly one parameter of type Throwable rules out any other overload with
            // the same name.
            matches = parameterTypes.length == 1 && Intrinsics.b(parameterTypes[0], Throwable.class);
         } else {
            matches = false;
         }

         if (matches) {
            addSuppressed = candidate;
            break;
         }

         ++index;
      }

      addSuppressedMethod = addSuppressed;

      // Also scans for getSuppressed; the match is not kept.
      for(index = 0; index < count && !Intrinsics.b(throwableMethods[index].getName(), "getSuppressed"); ++index) {
      }

   }
}
