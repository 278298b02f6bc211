/*
 * Lists the status files under a path and saves each one through the helper. j makes a new
 * instance with the same helper and path and runs l directly. l picks the listing method by
 * platform level, gathers the items into one list and calls saveFile for each with
 * EmptyCallback.SAVE.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.os.Build;

import app.views.EmptyCallback;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;

import models.StatusItem;
import s9.k1_2;

public final class LoadStatusesCoroutine extends pc.g_2 implements uc.p_2 {
    public final Helper helper;
    public final String path;

    public LoadStatusesCoroutine(Helper helper2, String str, nc.d_2 continuation) {
        super(2, continuation);
        this.helper = helper2;
        this.path = str;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new LoadStatusesCoroutine(helper, path, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadStatusesCoroutine create = (LoadStatusesCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ud.b_2.a.getClass();
        ud.a_2.b(new Object[0]);
        ArrayList arrayList = new ArrayList();
        // From Android 11 (API level R) up, the listing goes through listSafFiles; older versions
        // use listFiles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayList.addAll(helper.listSafFiles(path));
        } else {
            arrayList.addAll(helper.listFiles(path));
        }
        // Items are saved one at a time in list order on whatever dispatcher runs this coroutine;
        // an empty listing saves nothing.
        for (StatusItem statusItem : (ArrayList<StatusItem>) arrayList) {
			k1_2.m("status", statusItem);
			helper.saveFile(statusItem, EmptyCallback.SAVE);
        }
        return Unit.INSTANCE;
    }
}
