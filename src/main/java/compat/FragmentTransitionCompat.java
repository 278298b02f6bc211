/*
 * Applies one visibility value to every view in a list, walking from the last element to the
 * first. A null list is ignored, and an empty list changes nothing.
 */
package compat;

import android.view.View;

import java.util.ArrayList;

// androidx.fragment.app.FragmentTransition's setViewVisibility (not public) under the app's name.
public final class FragmentTransitionCompat {

    public static void setViewVisibility(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
