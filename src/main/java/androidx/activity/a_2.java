/*
 * Stateless pass-through over BackEvent: a() builds an event from the same four values
 * BackEventCompat stores, and b() to e() each return the result of one getter, so callers share
 * the single INSTANCE.
 */
package androidx.activity;

import android.window.BackEvent;

// Creates platform BackEvent objects and reads their values.
public final class a_2 {
   public static final a_2 INSTANCE = new a_2();

   public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float b(BackEvent backEvent) {
      return backEvent.getProgress();
   }

   public final int c(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }

   public final float d(BackEvent backEvent) {
      return backEvent.getTouchX();
   }

   public final float e(BackEvent backEvent) {
      return backEvent.getTouchY();
   }
}
