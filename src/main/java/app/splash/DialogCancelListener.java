/*
 * Dialog button handler that cancels the dialog whichever button was pressed. The code given at
 * construction picks a switch branch, but codes 0 and 1, code 2 and any other code all end the
 * same way, by calling cancel on the dialog passed to onClick. The which argument is never read.
 */
package app.splash;

import android.content.DialogInterface;

import app.home.SettingsFragment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
   public final int getCode;

    public DialogCancelListener(int code) {
        this.getCode = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int getCode = this.getCode;
        // Since every branch only cancels, a new code falls into default and still cancels.
        switch (getCode) {
            case 0:
                int defaultCode = HomeActivity.DEFAULT_CODE;
                dialog.cancel();
                break;
            case 1:
                int defaultCode2 = HomeActivity.DEFAULT_CODE;
                dialog.cancel();
                break;
            case 2:
                int settingsCode = SettingsFragment.DEFAULT_CODE;
                dialog.cancel();
                break;
            default:
                int settingsCode2 = SettingsFragment.DEFAULT_CODE;
                dialog.cancel();
                break;
        }
    }
}
