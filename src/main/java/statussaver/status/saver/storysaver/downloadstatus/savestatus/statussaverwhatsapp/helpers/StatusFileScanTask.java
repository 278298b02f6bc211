/*
 * Coroutine body that sets up watching of status folders for the service. It keeps the service's
 * path providers whose folders exist and adds one file observer per kept folder to the service's
 * observer list. When the auto-save preference is on, it also starts a save for each kept folder.
 * Every observer in the list is started only after the list is filled. Any throwable is caught and
 * wrapped as a failure, so the caller gets a result object either way.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.FileObserver;
import android.preference.PreferenceManager;

import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kd.CoroutineUtils;
import functions.Function2;
import models.StatusPathProvider;
import results.ResultUtils;
import results.UnitValue;

public final class StatusFileScanTask extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope passed in when the task starts.
     */
    public Object scope;
    public final MyService service;
    public final MyService appContext;

    public StatusFileScanTask(MyService myService, MyService context, Continuation continuation) {
        super(2, continuation);
        this.service = myService;
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusFileScanTask task = new StatusFileScanTask(this.service, this.appContext, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusFileScanTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MyService service = this.service;
        Context context = this.appContext;
        Object result;
        try {
            // Keep only the status folders that exist on this device
            Iterable iterable = service.statusSources;
            ArrayList list = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String path = ((StatusPathProvider) item).getPath(context);
                if (path == null) {
                    // A null path becomes the text null so a File can be built; that entry is kept
                    // only if a file by that name exists.
                    path = "null";
                }
                if (new File(path).exists()) {
                    list.add(item);
                }
            }
            ArrayList observers = service.observers;
            Iterator existing = list.iterator();
            while (existing.hasNext()) {
                StatusPathProvider provider = (StatusPathProvider) existing.next();
                Context applicationContext = service.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("applicationContext", applicationContext);
                // Two paths come from the same provider, one from the service's application
                // context and one from the appContext field; this first one is passed to the
                // observer and to launchSave.
                String path = provider.getPath(applicationContext);
                // API 29 and above get a FileEventObserver built from a File. Lower levels get
                // a PathEventObserver built from the path string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String sourcePath = provider.getPath(context);
                    // checkNotNull throws if the provider gives null here, and the catch below
                    // turns that into a failure result.
                    Intrinsics.checkNotNull(sourcePath);
                    File file = new File(sourcePath);
                    observers.add(new FileEventObserver(path, service, file));
                } else {
                    String sourcePath = provider.getPath(context);
                    Intrinsics.checkNotNull(sourcePath);
                    observers.add(new PathEventObserver(path, service, sourcePath));
                }
                Intrinsics.checkNotNullParameter("appContext", context);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
                // The preference is read again for each folder, and a missing value counts as
                // false.
                String key = context.getString(R.string.auto_save_key);
                Intrinsics.checkNotNullExpressionValue("appContext.getString(keyResID)", key);
                if (defaultSharedPreferences.getBoolean(key, false)) {
                    MyService.launchSave(service, path);
                }
            }
            // Observers start only after every one has been built, so a throw while building
            // leaves none started by this run.
            for (FileObserver observer : (ArrayList<FileObserver>) observers) {
                observer.startWatching();
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // The wrapper holds either Unit or the failure value from the catch.
        return new ResultUtils(result);
    }
}
