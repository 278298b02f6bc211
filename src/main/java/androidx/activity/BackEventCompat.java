/*
 * Copies a platform BackEvent into four public final fields, read once at construction through the
 * a_2 helper, and prints them in a fixed order for logging.
 */
package androidx.activity;

import android.window.BackEvent;

public final class BackEventCompat {
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   /**
    * A null event throws NullPointerException in the first getter call, before any field is
    * assigned.
    */
   public BackEventCompat(BackEvent backEvent) {
      a_2 helper = a_2.INSTANCE;
      float touchX = helper.d(backEvent);
      float touchY = helper.e(backEvent);
      float progress = helper.b(backEvent);
      int swipeEdge = helper.c(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public final String toString() {
      float touchX = this.touchX;
      float touchY = this.touchY;
      float progress = this.progress;
      int swipeEdge = this.swipeEdge;
      // For touchX 1.5, touchY 2.0, progress 0.25 and swipeEdge 0 this yields
      // BackEventCompat{touchX=1.5, touchY=2.0, progress=0.25, swipeEdge=0}.
      StringBuilder builder = new StringBuilder();
      builder.append("BackEventCompat{touchX=");
      builder.append(touchX);
      builder.append(", touchY=");
      builder.append(touchY);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", swipeEdge=");
      builder.append(swipeEdge);
      builder.append("}");
      return builder.toString();
   }
}
