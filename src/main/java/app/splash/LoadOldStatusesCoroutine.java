/*
 * Coroutine step that copies the statuses of one folder through the HomeActivity. The method a
 * makes a fresh instance with the same activity and folder, and j runs l on it with Unit. l copies
 * only when two things hold: the oldStatusKey preference is true (it reads true when unset), and
 * the helper reports storage permission. It then lists the folder and hands each item to
 * copyToDestination with TRUE, in list order. Any Throwable inside the try is caught and wrapped
 * by createFailure, whose result is not kept, so l returns Unit even if listing or copying fails
 * part way.
 */
package app.splash;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;

import models.StatusItem;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class LoadOldStatusesCoroutine extends pc.g_2 implements uc.p_2 {
    public final HomeActivity activity;
    public final String folder;

    public LoadOldStatusesCoroutine(HomeActivity homeActivity, String str, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.folder = str;
    }

    @Override 
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new LoadOldStatusesCoroutine(this.activity, this.folder, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadOldStatusesCoroutine loadOldStatusesCoroutine = (LoadOldStatusesCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loadOldStatusesCoroutine.l(unit);
        return unit;
    }

    // Copies every status of the folder when saving old statuses is on and storage access is granted.
    @Override 
    public final Object l(Object obj) {
        // A failed Result passed in is rethrown here, before the try, so it is not caught below.
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        try {
            if (((PreferenceStore) homeActivity.ratingCounterLazy.getValue()).getBoolean("oldStatusKey", true) && homeActivity.getHelper().hasStoragePermission()) {
                ArrayList arrayList = new ArrayList();
                // From API 30 (VERSION_CODES.R) the folder is listed with listSafFiles. Older
                // versions use listFiles on the same folder string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    arrayList.addAll(homeActivity.getHelper().listSafFiles(this.folder));
                } else {
                    arrayList.addAll(homeActivity.getHelper().listFiles(this.folder));
                }
                Context applicationContext = homeActivity.getApplicationContext();
                if (applicationContext instanceof MyApp) {
                    MyApp myApp = (MyApp) applicationContext;
                }
                int size = arrayList.size();
                // size is read once, and the list is local and not changed inside the loop.
                for (int i = 0; i < size; i++) {
                    Object item = arrayList.get(i);
                    k1_2.m("statuses[index]", item);
                    // Every element is cast to StatusItem. A copy that throws ends the loop, so
                    // earlier items stay copied and later ones are not reached.
                    StatusItem statusItem = (StatusItem) item;
                    if (i >= size - 1) {
                        Context applicationContext2 = homeActivity.getApplicationContext();
                        if (applicationContext2 instanceof MyApp) {
                            MyApp myApp2 = (MyApp) applicationContext2;
                        }
                    }
                    HomeActivity.copyToDestination(homeActivity, statusItem, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
