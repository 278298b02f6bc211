/*
 * Closes the given dialog on click: kind 0 calls dismiss and any other kind calls cancel.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Dialog;
import android.view.View;

import checks.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                break;
            // Cancel, unlike dismiss, also fires the dialog's cancel listener before it is
            // dismissed.
            default:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter("$dialog", dialog2);
                dialog2.cancel();
                break;
        }
    }
}
