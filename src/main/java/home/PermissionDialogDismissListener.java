/*
 * On dismissal it only writes a debug log entry, calling DebugLog.log with no arguments.
 */
package home;

import android.content.DialogInterface;

import logging.DebugLog;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Dismissal of HomeActivity's "go to settings" storage dialog.
 */
public final class PermissionDialogDismissListener implements DialogInterface.OnDismissListener {
    public PermissionDialogDismissListener(HomeActivity activity) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DebugLog.log();
    }
}
