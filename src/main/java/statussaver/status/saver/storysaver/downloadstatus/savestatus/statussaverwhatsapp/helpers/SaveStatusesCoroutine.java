/*
 * Saves every status found under `path`, with no preference check, once storage permission is
 * granted. After the permission check, `invokeSuspend` lists statuses through SAF on API 30 and
 * above, or through plain file listing below that. It then calls `MyService.saveFile` with `TRUE`
 * for each status, in list order. `invoke` creates a fresh instance, runs it, and always returns
 * Unit itself. Errors inside both try blocks are logged, not rethrown.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kd.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import models.StatusItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.UnitValue;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;

public final class SaveStatusesCoroutine extends SuspendLambda implements Function2 {
    public final MyService service;
    public final String path;

    public SaveStatusesCoroutine(MyService myService, String str, Continuation continuation) {
        // The arity of 2 matches `Function2`: the scope plus the continuation.
        super(2, continuation);
        this.service = myService;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveStatusesCoroutine(this.service, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStatusesCoroutine saveStatusesCoroutine = (SaveStatusesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // The result of `invokeSuspend` is discarded; this method returns Unit whatever that call
        // gives back.
        saveStatusesCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This check sits outside the try blocks, so a failure here propagates instead of being
        // logged.
        CoroutineUtils.throwOnFailure(obj);
        MyService myService = this.service;
        ArrayList list;
        int sdkInt;
        try {
            // Without storage permission nothing is listed or saved, and nothing is logged.
            if (!myService.getHelper().hasStoragePermission()) {
                return UnitValue.INSTANCE;
            }
            list = new ArrayList<>();
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Throwable error) {
            CoroutineUtils.logError(error);
            return UnitValue.INSTANCE;
        }
        String statusPath = this.path;
        try {
            // API 30 (R) and above use SAF listing; earlier versions read the path directly.
            if (sdkInt >= Build.VERSION_CODES.R) {
                list.addAll(myService.getHelper().listSafFiles(statusPath));
            } else {
                list.addAll(myService.getHelper().listFiles(statusPath));
            }
            Context applicationContext = myService.getApplicationContext();
            if (applicationContext instanceof MyApp) {
                MyApp myApp = (MyApp) applicationContext;
            }
            int size = list.size();
            // A Throwable on any item jumps to the catch below, so the statuses after it are left
            // unsaved.
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                NullChecks.checkNotNullExpressionValue("statuses[index]", item);
                StatusItem statusItem = (StatusItem) item;
                if (index >= size - 1) {
                    Context lastContext = myService.getApplicationContext();
                    if (lastContext instanceof MyApp) {
                        MyApp myApp = (MyApp) lastContext;
                    }
                }
                // `TRUE` is passed here, whereas the auto-save coroutine passes `FALSE` for the
                // same call.
                myService.saveFile(statusItem, Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            CoroutineUtils.logError(error);
        }
        return UnitValue.INSTANCE;
    }
}
