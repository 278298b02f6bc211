/*
 * Hands a stored Boolean to an optional callback. CopyFileCoroutine launches it on the main
 * dispatcher, so the callback runs on the main thread. a copies the callback and result into a new
 * instance, and j creates and runs that instance at once.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.ResultKt;
import kotlin.Unit;

public final class DeliverResultCoroutine extends pc.g_2 implements uc.p_2 {
    public final uc.l_2 callback;
    public final boolean result;

    public DeliverResultCoroutine(uc.l_2 dismissListener, boolean z, nc.d_2 continuation) {
        super(2, continuation);
        this.callback = dismissListener;
        this.result = z;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new DeliverResultCoroutine(callback, result, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeliverResultCoroutine create = (DeliverResultCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        uc.l_2 dismissListener = this.callback;
        // A null callback makes the run do nothing; otherwise the stored result is passed
        // unchanged.
        if (dismissListener != null) {
            dismissListener.b(result);
        }
        return Unit.INSTANCE;
    }
}
