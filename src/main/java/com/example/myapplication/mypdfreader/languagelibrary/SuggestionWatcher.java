/*
 * Only afterTextChanged acts, and every kind takes the default branch. That branch casts target to
 * FeedBackActivity, so a different target fails with ClassCastException. The button's enabled and
 * activated states always move together, and a null button is skipped.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watchers chosen by kind. Kind 1 (the feedback screen's
 * suggestion field): the submit button is enabled and activated only while text is typed.
 */
public final class SuggestionWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SuggestionWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            default:
                FeedBackActivity activity = (FeedBackActivity) this.target;
                // Any character counts, spaces included. For example, " " enables the button, and
                // deleting back to "" disables it.
                boolean hasText = editable != null && editable.length() > 0;
                if (activity.submitButton != null) {
                    activity.submitButton.setEnabled(hasText);
                    activity.submitButton.setActivated(hasText);
                }
                return;
        }
    }
}
