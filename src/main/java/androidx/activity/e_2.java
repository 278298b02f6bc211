package androidx.activity;

import kotlin.jvm.functions.Function0;

// Reports the activity as fully drawn when invoked.
public final class e_2 implements Function0 {
   public final ComponentActivity A;

   public e_2(ComponentActivity activity) {
      this.A = activity;
   }

   /**
    * Always returns null. The call is made only for its side effect.
    */
   @Override
   public final Object invoke() {
      this.A.reportFullyDrawn();
      return null;
   }
}
