package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

// androidx.fragment.app.FragmentTransition (not public) under its R8 name: a(visibility, views) = setViewVisibility.
public final class d1_2 {
    public static void a(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
