/*
 * Coroutine body that the copy task launches on the main dispatcher after a successful copy; it
 * shows the saved string as a toast through the helper's context.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import com.systematic.solutions.save.photos.videos.status.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kd.CoroutineUtils;
import functions.Function2;
import results.UnitValue;

public final class ShowSavedToastTask extends SuspendLambda implements Function2 {
    public final Helper helper;

    public ShowSavedToastTask(Helper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedToastTask(this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSavedToastTask task = (ShowSavedToastTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Reached only after the bytes were written and both streams closed, because the copy task
        // launches this right after those steps.
        Helper.showToast(this.helper.appContext, R.string.saved);
        return UnitValue.INSTANCE;
    }
}
