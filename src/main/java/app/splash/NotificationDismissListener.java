package app.splash;

import android.content.DialogInterface;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class NotificationDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;
    public final uc.l_2 callback;
    public final vc.m_2 holder;

    public NotificationDismissListener(HomeActivity homeActivity, uc.l_2 listener, vc.m_2 holder) {
        this.activity = homeActivity;
        this.callback = listener;
        this.holder = holder;
    }

    @Override 
    public void onDismiss(DialogInterface dialogInterface) {
        // Logged on every dismiss, even when no callback is set.
        com.bumptech.glide.d_2.K(this.activity, "notification_dialog_dismiss", new String[0]);
        uc.l_2 dismissListener = this.callback;
        // The callback is optional. It gets holder.A as read at dismiss time.
        if (dismissListener != null) {
            dismissListener.b(this.holder.A);
        }
    }
}
