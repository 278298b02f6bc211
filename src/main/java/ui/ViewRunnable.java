/*
 * Holds an owner, a kind and a view for a posted task; running it makes the view visible.
 */
package ui;

import android.view.View;

/**
 * Posted view tasks, chosen by kind. Kind 6 (the premium screen opened from the splash, 2 s
 * after it is made): the hidden cancel button is shown.
 */
public final class ViewRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final View view;

    public ViewRunnable(Object obj, int i, View view) {
        this.owner = obj;
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        // Every kind reaches the default branch, so neither kind nor owner changes what run does.
        switch (this.kind) {
            default:
                this.view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
