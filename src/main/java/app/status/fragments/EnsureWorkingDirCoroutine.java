package app.status.fragments;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.ResultKt;

import kotlin.Unit;

import uc.p_2;

public final class EnsureWorkingDirCoroutine extends pc.g_2 implements p_2 {
    public final WhatsAppStatusFragment fragment;

    public EnsureWorkingDirCoroutine(WhatsAppStatusFragment whatsAppStatusFragment, nc.d_2 continuation) {
        super(2, continuation);
        this.fragment = whatsAppStatusFragment;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new EnsureWorkingDirCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        EnsureWorkingDirCoroutine ensureWorkingDirCoroutine = (EnsureWorkingDirCoroutine) a((CoroutineScope) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        ensureWorkingDirCoroutine.l(unit);
        return unit;
    }

    /**
     * Creates the statusSaverFolderName directory, including parents, when it does not exist yet. The
     * mkdirs result is not checked, so a failed create is reported only by the logged flag.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // statusSaverFolderName must hold a non-null String. Null makes the File constructor throw
        // NullPointerException.
        File file = new File((String) this.fragment.statusSaverFolderName.getValue());
        boolean exists = file.exists();
        Log.e("TAG", "newWorking: " + exists);
        if (!exists) {
            file.mkdirs();
        }
        return Unit.INSTANCE;
    }
}
