/*
 * One click listener class serves three actions, chosen by the kind given at construction, and the
 * three untyped captured values are cast to match that kind. Kind 0 deletes a file and reports
 * whether that worked. Kind 1 forwards to the view holder's save handler. Any other kind records
 * an allow click on the home activity's notification dialog and runs its pending action. Values of
 * the wrong types for a kind fail with a ClassCastException only when the click happens.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Dialog;
import android.view.View;

import com.bumptech.glide.Analytics;

import java.io.File;

import checks.Intrinsics;
import functions.DismissListener;
import kotlin.jvm.functions.Function0;
import logging.DebugLog;
import logging.DebugLogHolder;
import models.StatusItem;
import kotlin.jvm.internal.Ref;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2;
        switch (this.kind) {
            case 0:
                File file = (File) this.first;
                DismissListener value = (DismissListener) this.second;
                Dialog bottomSheetDialog = (Dialog) this.third;
                Intrinsics.checkNotNullParameter("$f", file);
                Intrinsics.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
                // File.delete returns false when the file is absent or can't be removed; the
                // callback gets TRUE or FALSE to match, and a null callback is skipped.
                if (file.delete()) {
                    if (value != null) {
                        value.invoke(Boolean.TRUE);
                    }
                    DebugLogHolder.INSTANCE.getClass();
                    DebugLog.log(new Object[0]);
                } else {
                    if (value != null) {
                        value.invoke(Boolean.FALSE);
                    }
                    DebugLogHolder.INSTANCE.getClass();
                    DebugLog.log(new Object[0]);
                }
                // The sheet is cancelled after either outcome, once the callback has run.
                bottomSheetDialog.cancel();
                return;
            case 1:
                // kind 1 passes the captured values and the clicked view to the view holder's save
                // handler.
                StatusViewHolder.onSaveClick((View) this.first, (StatusViewHolder) this.second, (StatusItem) this.third, view);
                return;
            default:
                HomeActivity activity = (HomeActivity) this.first;
                Ref.BooleanRef isFromTrue = (Ref.BooleanRef) this.second;
                Dialog dialog = (Dialog) this.third;
                i2 = HomeActivity.CODE;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$isFromTrue", isFromTrue);
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                Analytics.logEvent(activity, "notification_dialog_allow_clk");
                // Setting the shared flag lets any code holding the same BooleanRef see that the
                // allow button was used.
                isFromTrue.element = true;
                // onAdFinished may be null, in which case only the flag, the analytics event and
                // the dismiss take effect.
                Function0 function0 = activity.onAdFinished;
                if (function0 != null) {
                    function0.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}
