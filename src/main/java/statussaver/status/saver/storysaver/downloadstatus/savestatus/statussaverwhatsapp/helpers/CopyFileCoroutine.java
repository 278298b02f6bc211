/*
 * Copies one document into a local folder and reports the outcome through an optional Boolean
 * callback on the main dispatcher. a builds a fresh instance tied to a scope, j runs it at once,
 * and l does the work. l makes sure the target folder exists, names the target after the source,
 * and streams the bytes only when no such file is present. It then launches
 * ShowSavedMessageCoroutine, ShowExistsMessageCoroutine, ResetFlagCoroutine or
 * DeliverResultCoroutine for toasts and results. Toasts appear only when overwrite is true and the
 * helper's context is an Activity.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CopyFileCoroutine extends pc.g_2 implements uc.p_2 {
    /**
     * Set by a to the CoroutineScope that the run belongs to; l launches every main-thread
     * follow-up in it.
     */
    public Object scope;
    /**
     * Target folder; null means the helper's saveDirectory is used.
     */
    public final File destination;
    public final Helper helper;
    public final DocumentFile source;
    /**
     * Only gates the toasts: with an Activity context, true shows the saved or already-exists
     * message, and an existing target is kept either way.
     */
    public final boolean overwrite;
    /**
     * May be null; each launched result coroutine checks it before calling.
     */
    public final uc.l_2 callback;

    public CopyFileCoroutine(File file, Helper helper2, DocumentFile source, boolean z, uc.l_2 dismissListener, nc.d_2 continuation) {
        super(2, continuation);
        this.destination = file;
        this.helper = helper2;
        this.source = source;
        this.overwrite = z;
        this.callback = dismissListener;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        // Each scope gets its own instance carrying the same arguments, so one run's scope never
        // leaks into another.
        CopyFileCoroutine copyFileCoroutine = new CopyFileCoroutine(this.destination, this.helper, this.source, this.overwrite, this.callback, continuation);
        copyFileCoroutine.scope = obj;
        return copyFileCoroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Creates the scoped instance and runs l at once with Unit, returning its result.
        return ((CopyFileCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object obj2;
        DocumentFile document = this.source;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Helper helper2 = this.helper;
        File file = this.destination;
        if (file == null) {
            file = new File(helper2.saveDirectory);
        }
        // Both outcomes only write a debug log entry
        if (file.mkdirs()) {
            ud.b_2.a.getClass();
            ud.a_2.b(new Object[0]);
        } else {
            ud.b_2.a.getClass();
            ud.a_2.b(new Object[0]);
        }
        // mkdirs returns false both on failure and when the folder already exists, so only exists
        // decides whether the run goes on.
        boolean exists = file.exists();
        Unit unitValue = Unit.INSTANCE;
        uc.l_2 dismissListener = this.callback;
        if (!exists) {
            // With no folder nothing can be written, so the callback gets false on the main
            // dispatcher and the run ends early.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResetFlagCoroutine(dismissListener, null));
            return unitValue;
        }
        try {
            String absolutePath = file.getAbsolutePath();
            String name = document.getName();
            // The target keeps the source's display name; for example, folder /storage/x and name
            // a.jpg give /storage/x/a.jpg.
            obj2 = new File(absolutePath + File.separator + name);
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        Throwable a3 = lc.f_2.a(obj2);
        if (a3 != null) {
            a3.toString();
            ud.b_2.a.getClass();
            ud.a_2.b(new Object[0]);
        }
        File file2 = (File) (!(obj2 instanceof kotlin.Result.Failure) ? obj2 : null);
        // If building that path threw, the target is named by the current millisecond count
        // instead.
        if (file2 == null) {
            file2 = new File(file.getAbsolutePath() + File.separator + System.currentTimeMillis());
        }
        // z is the reported result; it stays false for an unreadable source, an existing target or
        // a failed copy.
        boolean z = false;
        try {
            boolean readable = document.canRead();
            if (readable) {
                Log.e("copy1", "");
                // An existing target is kept, never overwritten, and the run reports false.
                if (file2.exists()) {
                    Log.e("copy6", "");
                    if (helper2.appContext instanceof Activity && this.overwrite) {
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowExistsMessageCoroutine(helper2, null));
                    }
                } else {
                    Log.e("copy2", "");
                    Object copyResult;
                    // Both streams are closed however the copy ends; the target is opened only
                    // when there is a source stream.
                    try (InputStream inputStream = helper2.appContext.getContentResolver().openInputStream(document.getUri());
                         OutputStream outputStream2 = inputStream != null ? new FileOutputStream(file2) : null) {
                        // Without a source stream nothing is copied, and the callback gets false.
                        if (inputStream == null) {
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeliverResultCoroutine(dismissListener, false, null));
                            return unitValue;
                        }
                        // Copies in 1024-byte chunks until read returns a non-positive count,
                        // which is -1 at end of stream; an empty source leaves an empty target
                        // file.
                        byte[] bArr = new byte[1024];
                        int read = inputStream.read(bArr);
                        boolean equals = file.getPath().equals(helper2.seenDirectory);
                        boolean z2 = true;
                        // z2 ends true when the folder path equals seenDirectory, or failing that
                        // equals oldDirectory; a path matching neither sets it false.
                        if (!equals ? !file.getPath().equals(helper2.oldDirectory) : !equals) {
                            z2 = false;
                        }
                        Log.e("copy3", " ..>>" + z2);
                        while (read > 0) {
                            outputStream2.write(bArr, 0, read);
                            read = inputStream.read(bArr);
                        }
                        // Files copied into the seen or old folders are not media-scanned
                        if (!z2) {
                            new media.MediaScanner(helper2.appContext, file2);
                        }
                        Log.e("copy4", "");
                        inputStream.close();
                        outputStream2.close();
                        Log.e("copy4.5", "");
                        if (helper2.appContext instanceof Activity && this.overwrite) {
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowSavedMessageCoroutine(helper2, null));
                        }
                        // TRUE is set only after every chunk is written and both streams are
                        // closed.
                        copyResult = Boolean.TRUE;
                    } catch (Throwable th2) {
                        copyResult = ResultKt.createFailure(th2);
                        // A partly written target is not kept.
                        file2.delete();
                    }
                    Throwable a2 = lc.f_2.a(copyResult);
                    if (a2 != null) {
                        a2.toString();
                        ud.b_2.a.getClass();
                        ud.a_2.b(new Object[0]);
                        fa.c_2.a().b(a2);
                    }
                    // A failure yields null here, so z stays false; success sets it true.
                    Boolean saved = (Boolean) (!(copyResult instanceof kotlin.Result.Failure) ? copyResult : null);
                    if (saved != null) {
                        z = saved;
                    }
                }
            }
        } catch (Throwable th3) {
            // Errors outside the copy block, such as from canRead, are only logged, and the final
            // delivery below still runs with z as it stood.
            th3.toString();
            ud.b_2.a.getClass();
            ud.a_2.b(new Object[0]);
        }
        // Every path except the missing-folder and null-stream returns, which report on their
        // own, reaches this point, so the callback gets exactly one result.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeliverResultCoroutine(dismissListener, z, null));
        return unitValue;
    }
}
