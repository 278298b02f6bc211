/*
 * Finds a view by id among a root's descendants, and forwards three remote config reads to
 * config.FragmentUtils. findChildViewById searches each direct child's subtree in order and
 * returns the first match. The root itself is never matched, and a root that is not a ViewGroup
 * gives null.
 */
package g8;

import android.view.View;
import android.view.ViewGroup;

// androidx.viewbinding.ViewBindings.findChildViewById (the app's remote-config getters of this name live here too).
public final class FragmentUtils {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also checks the child itself, so a direct child with the id is found
            // before anything deeper in later children.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Like getRemoteInt, returns null whenever the value cannot be read.
     */
    public static Integer getIntPref(String key) {
        return config.FragmentUtils.getInteger(key);
    }

    public static Integer getRemoteInt(String key) {
        return config.FragmentUtils.getInteger(key);
    }

    public static boolean getRemoteBoolean(String key) {
        return config.FragmentUtils.getBoolean(key);
    }
}
