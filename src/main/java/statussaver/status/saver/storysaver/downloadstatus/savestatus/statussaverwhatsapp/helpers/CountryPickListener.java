/*
 * Handles a tap on a row of a country list shown in a dialog: the tapped position indexes the list
 * held in the shared reference, that entry goes to the callback, and the dialog is then cancelled.
 * The list is read through the reference at click time, so whatever list it holds at that moment
 * is the one indexed.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Objects;

import checks.Intrinsics;
import app.util.TaskDispatcher;
import functions.DismissListener;
import logging.DebugLog;
import logging.DebugLogHolder;
import kotlin.jvm.internal.Ref;

public final class CountryPickListener implements AdapterView.OnItemClickListener {
    /**
     * Shared holder whose element must already be an ArrayList when a row is tapped; the position
     * is used directly as an index into it.
     */
    public final Ref.ObjectRef countryList;
    public final DismissListener callback;
    public final Dialog dialog;

    public CountryPickListener(Ref.ObjectRef selectedCountry, TaskDispatcher taskDispatcher, Dialog dialog) {
        this.countryList = selectedCountry;
        this.callback = taskDispatcher;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int i2, long j2) {
        Ref.ObjectRef countryList = this.countryList;
        Intrinsics.checkNotNullParameter("$countryList", countryList);
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter("$dialog", dialog);
        DebugLog logger = DebugLogHolder.INSTANCE;
        // The position must be a valid index into the list; an out-of-range position throws before
        // the callback runs or the dialog closes.
        Object obj = countryList.element;
        Intrinsics.checkNotNull(obj);
        Objects.toString(((ArrayList) obj).get(i2));
        logger.getClass();
        DebugLog.log(new Object[0]);
        DismissListener obj2 = this.callback;
        Intrinsics.checkNotNull(obj2);
        Object obj3 = countryList.element;
        Intrinsics.checkNotNull(obj3);
        Object obj4 = ((ArrayList) obj3).get(i2);
        Intrinsics.checkNotNullExpressionValue("countryList!![position]", obj4);
        obj2.invoke(obj4);
        // Cancel comes after the callback, so the callback runs while the dialog is still showing.
        dialog.cancel();
    }
}
