/*
 * Whatever the kind, onEditorAction takes the single default branch. Only the done action is
 * handled: it hides the soft keyboard for the view's window, clears the view's focus, and returns
 * true so the event is consumed. Any other action returns false and is left to the editor's own
 * handling.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor-action listeners chosen by kind. Kind 1 (the feedback
 * screen's suggestion field): the done action closes the keyboard.
 */
public final class SuggestionDoneListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public SuggestionDoneListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.kind) {
            default:
                // A hardware Enter arrives as IME_NULL rather than DONE, so it also falls through
                // to false.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // A missing input service is tolerated; focus is still cleared below.
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Without this the field would keep its cursor after the keyboard closes.
                view.clearFocus();
                return true;
        }
    }
}
