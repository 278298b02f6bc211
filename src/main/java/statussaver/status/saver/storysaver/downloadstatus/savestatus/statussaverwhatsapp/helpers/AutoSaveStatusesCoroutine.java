/*
 * Saves every status found under `path` when the auto-save preference is on. `invoke` builds a
 * fresh instance through `create` and runs `invokeSuspend` at once. `invokeSuspend` reads the
 * boolean auto-save preference (default false), then checks storage permission. It then lists
 * statuses through SAF on API 30 (R) and above, or through plain file listing below that, and
 * passes each one to `MyService.saveFile` with `FALSE`. The preference is read again before each
 * item, so switching it off stops the run part way. Errors inside the two try blocks are logged,
 * and every return path gives Unit.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import functions.Function2;
import logging.DebugLog;
import logging.DebugLogHolder;
import kd.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import models.StatusItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.UnitValue;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;

public final class AutoSaveStatusesCoroutine extends SuspendLambda implements Function2 {
    public final MyService service;
    public final String path;

    public AutoSaveStatusesCoroutine(MyService myService, String str, Continuation continuation) {
        // The arity of 2 matches `Function2`: `invoke` takes the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.service = myService;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only `service` and `path` are carried into the new
        // instance, which is bound to the given continuation.
        return new AutoSaveStatusesCoroutine(this.service, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `obj` is cast to `CoroutineScope` and `obj2` to `Continuation`, so other argument types
        // throw `ClassCastException` here.
        return ((AutoSaveStatusesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // The resume value is checked before either try block, so anything thrown here reaches the
        // caller instead of being logged.
        CoroutineUtils.throwOnFailure(obj);
        MyService myService = this.service;
        ArrayList list;
        int sdkInt;
        try {
            Context applicationContext = myService.getApplicationContext();
            NullChecks.checkNotNullExpressionValue("applicationContext", applicationContext);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            NullChecks.checkNotNullExpressionValue("getDefaultSharedPreferences(appContext)", preferences);
            String autoSaveKey = myService.getApplicationContext().getString(R.string.auto_save_key);
            NullChecks.checkNotNullExpressionValue("applicationContext.getSt\u2026g(R.string.auto_save_key)", autoSaveKey);
            // A key that was never written reads as false, so by default the run logs and returns
            // before any listing.
            if (!preferences.getBoolean(autoSaveKey, false)) {
                DebugLog debugLog = DebugLogHolder.INSTANCE;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.log(args);
                return unitValue;
            }
            // Without storage permission the run returns quietly, with no log call.
            if (!myService.getHelper().hasStoragePermission()) {
                return unitValue;
            }
            DebugLog debugLog = DebugLogHolder.INSTANCE;
            Object[] args = new Object[0];
            debugLog.getClass();
            DebugLog.log(args);
            // `list` and `sdkInt` are declared outside this try so the second try can use them;
            // every early exit above returns before they are needed.
            list = new ArrayList<>();
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Throwable error) {
            CoroutineUtils.logError(error);
            return unitValue;
        }
        String statusPath = this.path;
        try {
            // API 30 and above go through SAF listing; earlier versions list files directly from
            // the same path.
            if (sdkInt >= Build.VERSION_CODES.R) {
                list.addAll(myService.getHelper().listSafFiles(statusPath));
            } else {
                list.addAll(myService.getHelper().listFiles(statusPath));
            }
            Context applicationContext = myService.getApplicationContext();
            if (applicationContext instanceof MyApp) {
                MyApp myApp = (MyApp) applicationContext;
            }
            // The size is read once, and items are saved in list order; a Throwable from any item
            // ends the whole run, so later items are not saved.
            int size = list.size();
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
                // Auto-save may be switched off while the statuses are being saved
                Context loopContext = myService.getApplicationContext();
                NullChecks.checkNotNullExpressionValue("applicationContext", loopContext);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(loopContext);
                NullChecks.checkNotNullExpressionValue("getDefaultSharedPreferences(appContext)", preferences);
                String autoSaveKey = myService.getApplicationContext().getString(R.string.auto_save_key);
                NullChecks.checkNotNullExpressionValue("applicationContext.getSt\u2026g(R.string.auto_save_key)", autoSaveKey);
                // For example, with 5 statuses and auto-save switched off after 2 are saved, the
                // check before the third returns, and those 2 copies stay saved.
                if (!preferences.getBoolean(autoSaveKey, false)) {
                    return unitValue;
                }
                // `FALSE` is the second argument here, while the manual save coroutine passes
                // `TRUE`.
                myService.saveFile(statusItem, Boolean.FALSE);
            }
            return unitValue;
        } catch (Throwable error) {
            // Failures are logged and swallowed, and the coroutine still completes with Unit.
            CoroutineUtils.logError(error);
        }
        return unitValue;
    }
}
