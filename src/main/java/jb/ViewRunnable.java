/*
 * Holds an owner, a kind and an argument until something posts and runs it. run casts owner to a
 * View, builds a TaskDispatcher from argument, the constant 6 and that view, and passes its invoke
 * to SettingsFragment.applyToSwitches.
 */
package jb;

import android.view.View;
import android.view.ViewGroup;

import app.home.SettingsFragment;
import app.util.TaskDispatcher;

/**
 * Posted view tasks, chosen by kind. Kind 4 (the settings screen, 1.5 s after its view is made):
 * every Switch under the view is styled by TaskDispatcher, which also shows the current language.
 */
public final class ViewRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ViewRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The switch has only a default branch, so every kind runs these same steps.
            default:
                // owner must be a View here, or the cast throws ClassCastException.
                View view = (View) this.owner;
                TaskDispatcher styler = new TaskDispatcher(this.argument, 6, view);
                // A plain View has no children to search, so nothing is styled for it.
                if (view instanceof ViewGroup) {
                    SettingsFragment.applyToSwitches((ViewGroup) view, styler::invoke);
                }
                return;
        }
    }
}
