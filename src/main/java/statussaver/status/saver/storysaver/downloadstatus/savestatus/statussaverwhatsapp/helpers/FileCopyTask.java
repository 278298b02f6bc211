/*
 * Coroutine body that copies one source file into a target folder and then reports the outcome
 * through the callback on the main dispatcher. The folder falls back to the helper's save folder
 * when none is given. A missing folder ends the run early with a failure report. A missing source,
 * or a file of the same name already in the folder, gives a false result without copying;
 * otherwise bytes are copied in 1 KB chunks. Toasts are posted on the main dispatcher only when
 * the helper's context is an Activity and showToast is set.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutinescope.Dispatchers;
import kd.CoroutineUtils;
import crash.CrashReporter;
import functions.DismissListener;
import functions.Function2;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import h9.AppUtils;
import media.MediaScanner;
import kotlin.Result.Failure;
import results.ResultUtils;
import results.UnitValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileCopyTask extends SuspendLambda implements Function2 {
    /**
     * Set by create to the CoroutineScope the task runs in; invokeSuspend uses it to launch the
     * main-dispatcher follow-ups.
     */
    public Object scope;
    public final File directory;
    public final Helper helper;
    public final File sourceFile;
    public final boolean showToast;
    public final DismissListener callback;

    public FileCopyTask(File file, Helper helper, File file2, boolean z, DismissListener function1, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.helper = helper;
        this.sourceFile = file2;
        this.showToast = z;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries over all captured values and records its
        // own scope.
        FileCopyTask task = new FileCopyTask(this.directory, this.helper, this.sourceFile, this.showToast, this.callback, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileCopyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Helper helper = this.helper;
        File file = this.directory;
        // A null directory means the helper's save folder path.
        if (file == null) {
            file = new File(helper.saveDirectory);
        }
        boolean exists = file.exists();
        kotlin.Unit unit = UnitValue.INSTANCE;
        DismissListener callback = this.callback;
        // A missing folder is not created here; the callback gets false through NotifyFailureTask
        // and no copy is tried.
        if (!exists) {
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            AppUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new NotifyFailureTask(callback, null), 2);
            return unit;
        }
        File source = this.sourceFile;
        // The target keeps the source's file name, for example source /a/b/x.jpg into folder /s
        // gives /s/x.jpg.
        File file2 = new File(file.getAbsolutePath() + "/" + source.getName());
        boolean copied;
        if (source.exists()) {
            // An existing target is never overwritten; that case goes to the already-exists branch
            // below.
            if (!file2.exists()) {
                Object copyResult;
                // Both streams are closed however the copy ends.
                try (InputStream inputStream = new FileInputStream(source);
                     OutputStream outputStream = new FileOutputStream(file2)) {
                    byte[] buffer = new byte[1024];
                    int read = inputStream.read(buffer);
                    // The media scan is skipped only when the folder path equals the helper's seen
                    // folder as an exact string.
                    boolean isSeenDirectory = file.getPath().equals(helper.seenDirectory);
                    Log.e("copy3", " ..>>" + isSeenDirectory);
                    // The loop ends when read returns -1 at end of stream; each pass writes only
                    // the bytes read, so a final partial chunk of 300 out of 1024 bytes is written
                    // as 300.
                    for (; read > 0; read = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, read);
                    }
                    Context context = helper.appContext;
                    if (!isSeenDirectory) {
                        new MediaScanner(context, file2);
                    }
                    inputStream.close();
                    outputStream.close();
                    if (context instanceof Activity && this.showToast) {
                        DefaultScheduler defaultScheduler = Dispatchers.Default;
                        AppUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new ShowSavedToastTask(helper, null), 2);
                    }
                    copyResult = Boolean.TRUE;
                } catch (Throwable th1) {
                    copyResult = CoroutineUtils.createFailure(th1);
                    file2.delete();
                }
                // Any throwable is sent to the crash reporter and counts as not copied. A partly
                // written target is deleted, so a later call copies it again.
                Throwable th = ResultUtils.exceptionOrNull(copyResult);
                if (th != null) {
                    CrashReporter.getInstance().recordException(th);
                }
                // A Failure result maps to null and so to false; otherwise the Boolean set in the
                // try block is used.
                Boolean success = (Boolean) (copyResult instanceof Failure ? null : copyResult);
                if (success != null) {
                    copied = success;
                } else {
                    copied = false;
                }
            } else {
                if (helper.appContext instanceof Activity && this.showToast) {
                    DefaultScheduler defaultScheduler = Dispatchers.Default;
                    AppUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new ShowAlreadyExistsToastTask(helper, null), 2);
                }
                // An existing target counts as not copied, with a toast only when an Activity
                // context and showToast allow it.
                copied = false;
            }
        } else {
            copied = false;
        }
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Posted on the main dispatcher so the callback runs on the main thread, carrying the
        // copied flag worked out above.
        AppUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new NotifyResultTask(callback, copied, null), 2);
        return unit;
    }
}
