/*
 * Shows the already-exists toast with the helper's context and writes a log line.
 * CopyFileCoroutine launches it on the main dispatcher when the target file is already present,
 * overwrite is true and the context is an Activity. j builds a fresh instance with the same helper
 * and runs it at once.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.util.Log;

import com.systematic.solutions.save.photos.videos.status.R;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShowExistsMessageCoroutine extends pc.g_2 implements uc.p_2 {
    public final Helper helper;

    public ShowExistsMessageCoroutine(Helper helper, nc.d_2 continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new ShowExistsMessageCoroutine(helper, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShowExistsMessageCoroutine create = (ShowExistsMessageCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs on the main dispatcher because a toast must be shown from the UI thread.
        Helper.showToast(helper.appContext, R.string.already_exists);
        Log.e("copy7", "");
        return Unit.INSTANCE;
    }
}
