package androidx.activity;

import functions.Thunk;

// Reports the activity as fully drawn when invoked.
public final class e_2 implements Thunk {
   public final m_2 A;

   public e_2(m_2 activity) {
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
