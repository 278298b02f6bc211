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
             m_2 activity = (m_2) target;
             Bundle outState = new Bundle();
             androidx.activity.result.g_2 registry = activity.L;
             // Values and keys of the same map are saved as two parallel lists, so position i in
             // one matches position i in the other.
             outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
             outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
             outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
             // Cloned, so later changes to the registry's bundle do not alter the saved copy.
             outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.g.clone());
             return outState;
         }
         case 1 -> {
             e0_2 host = (e0_2) target;

             // Repeats until o() reports no further change.
             while (e0_2.o(host.n())) {
             }

             // Sent only after the loop above stops. The state returned is always an empty Bundle.
             host.U.e(androidx.lifecycle.m_2.ON_STOP);
             return new Bundle();
         }
          default -> {
              return ((u0_2) target).W();
          }
      }
   }
}
