/*
 * Passes false to an optional callback. CopyFileCoroutine launches it on the main dispatcher when
 * the target folder does not exist. a builds a copy with the same callback, and j creates and runs
 * it at once.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetFlagCoroutine extends pc.g_2 implements uc.p_2 {
    public final uc.l_2 callback;

    public ResetFlagCoroutine(uc.l_2 dismissListener, nc.d_2 continuation) {
        super(2, continuation);
        this.callback = dismissListener;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new ResetFlagCoroutine(callback, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ResetFlagCoroutine create = (ResetFlagCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        uc.l_2 dismissListener = this.callback;
        // Unlike DeliverResultCoroutine the value is fixed at false; a null callback does nothing.
        if (dismissListener != null) {
            dismissListener.b(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
