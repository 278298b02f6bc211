/*
 * Dismiss listener for a notification dialog on HomeActivity that passes a boolean on to an
 * optional callback. On each dismissal it first calls d_2.K with the activity, the name
 * notification_dialog_dismiss and an empty array, and then runs the callback.
 */
package app.splash;

import android.content.DialogInterface;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class NotificationDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;
    public final functions.DismissListener callback;
    /**
     * Kept as a reference rather than a copied boolean, so writes to element made after
     * construction still reach the callback.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef holder;

    public NotificationDismissListener(HomeActivity homeActivity, functions.DismissListener listener, kotlin.jvm.internal.Ref.BooleanRef holder) {
        this.activity = homeActivity;
        this.callback = listener;
        this.holder = holder;
    }

    @Override 
    public void onDismiss(DialogInterface dialogInterface) {
        com.bumptech.glide.d_2.K(this.activity, "notification_dialog_dismiss", new String[0]);
        functions.DismissListener dismissListener = this.callback;
        // The callback is optional. It gets holder.element as read at dismiss time.
        if (dismissListener != null) {
            dismissListener.b(this.holder.element);
        }
    }
}
