/*
 * Handles a dialog button press by running one of three branches, picked by the action code given
 * at construction, on the stored target. Codes 0 and 1 cast the target to SettingsFragment, and
 * any other code casts it to HomeActivity. Each branch cancels the dialog, then either requests
 * the notification permission or opens the system app-details screen for this package.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Cast in onClick to SettingsFragment or HomeActivity according to action, so the target and
     * the code must be built as a matching pair.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SettingsFragment this$0 = (SettingsFragment) obj;
                int i3 = SettingsFragment.DEFAULT_CODE;
                s9.Intrinsics.n("this$0", this$0);
                dialogInterface.cancel();
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on
                // older versions the dialog is cancelled and nothing is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this$0.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            case 1:
                final SettingsFragment this$02 = (SettingsFragment) obj;
                int i4 = SettingsFragment.DEFAULT_CODE;
                s9.Intrinsics.n("this$0", this$02);
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", this$02.requireActivity().getPackageName(), null));
                this$02.settingsLauncher.launch(intent);
                return;
            default:
                HomeActivity this$03 = (HomeActivity) obj;
                int i5 = HomeActivity.DEFAULT_CODE;
                s9.Intrinsics.n("this$0", this$03);
                dialogInterface.cancel();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", this$03.getPackageName(), null));
                // Unlike case 1, which sends the same intent through the fragment's
                // settingsLauncher, this branch uses the activity's request-code API, so the
                // return arrives in onActivityResult with code 50.
                this$03.startActivityForResult(intent2, 50);
                return;
        }
    }
}
