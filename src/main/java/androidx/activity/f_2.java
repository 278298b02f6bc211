/*
 * Builds the saved-state Bundle for target b by kind a: kind 0 returns a new Bundle filled by the
 * activity's result registry, kind 1 returns an empty Bundle after side effects on the host, and
 * any other kind returns the target's W() result unchanged.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.u0_2;

import java.util.ArrayList;

import state.StateProvider;

// Saves state for one of several owners, selected by a, held in b.
public final class f_2 implements StateProvider {
   public final int a;
   public final Object b;

   public f_2(Object target, int kind) {
       this.a = kind;
       this.b = target;
   }

   @Override
   public final Bundle saveState() {
      int kind = this.a;
      Object target = this.b;
      switch (kind) {
         case 0 -> {
             ComponentActivity activity = (ComponentActivity) target;
             Bundle outState = new Bundle();
             activity.getActivityResultRegistry().onSaveInstanceState(outState);
             return outState;
         }
         case 1 -> {
             e0_2 host = (e0_2) target;

             // Repeats until o() reports no further change.
             while (e0_2.o(host.n())) {
             }

             // ON_STOP is dispatched only once the loop has exited, before the empty Bundle is
             // returned.
             host.U.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
             return new Bundle();
         }
          default -> {
              return ((u0_2) target).W();
          }
      }
   }
}
