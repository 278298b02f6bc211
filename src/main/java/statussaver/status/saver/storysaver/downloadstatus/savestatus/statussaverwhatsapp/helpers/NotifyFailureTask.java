/*
 * Coroutine body that the copy task launches on the main dispatcher when the target folder is
 * missing; it hands false to the callback, if there is one, and finishes.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kd.CoroutineUtils;
import functions.DismissListener;
import functions.Function2;
import results.UnitValue;

public final class NotifyFailureTask extends SuspendLambda implements Function2 {
    public final DismissListener callback;

    public NotifyFailureTask(DismissListener function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyFailureTask(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the scope and runs its body once, returning Unit
        // whatever the body returns.
        NotifyFailureTask task = (NotifyFailureTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DismissListener callback = this.callback;
        // A null callback makes the task do nothing.
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
