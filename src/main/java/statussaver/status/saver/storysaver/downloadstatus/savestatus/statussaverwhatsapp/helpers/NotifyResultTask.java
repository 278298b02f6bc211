/*
 * Coroutine body that delivers a copy outcome fixed at construction to the callback when it runs.
 * The copy task launches it on the main dispatcher after a copy attempt, so the value seen is the
 * one known at launch time.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kd.CoroutineUtils;
import functions.DismissListener;
import functions.Function2;
import results.UnitValue;

public final class NotifyResultTask extends SuspendLambda implements Function2 {
    public final DismissListener callback;
    public final boolean result;

    public NotifyResultTask(DismissListener function1, boolean z, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.result = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies both the callback and the captured result into the new instance.
        return new NotifyResultTask(this.callback, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyResultTask task = (NotifyResultTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DismissListener callback = this.callback;
        if (callback != null) {
            // The flag is boxed with Boolean.valueOf; a null callback skips delivery.
            callback.invoke(Boolean.valueOf(this.result));
        }
        return UnitValue.INSTANCE;
    }
}
