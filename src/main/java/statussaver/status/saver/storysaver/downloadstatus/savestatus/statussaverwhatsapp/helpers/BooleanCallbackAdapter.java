/*
 * Wraps an optional listener as a one-argument Kotlin function object: b unboxes its Boolean
 * argument, notifyListener passes it on to the stored listener, and b then returns Unit.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements uc.l_2 {
    public final int mode;
    public final uc.l_2 listener;

    public BooleanCallbackAdapter(uc.l_2 dismissListener, int i) {
        super(1);
        this.mode = i;
        this.listener = dismissListener;
    }

    /**
     * Both mode branches do the same thing, so mode does not change the outcome, and a null
     * listener makes the call do nothing.
     */
    public final void notifyListener(boolean z) {
		switch (mode) {
			case 0:

				uc.l_2 dismissListener = this.listener;
				if (dismissListener != null) {
					dismissListener.b(z);
				}
				break;
			default:
				dismissListener = this.listener;
				if (dismissListener != null) {
					dismissListener.b(z);
				}
				break;
		}
    }

    @Override
    public final Object b(Object obj) {
		switch (mode) {
			case 0:

				// The cast expects a Boolean; any other argument fails here before the listener is
				// reached.
				notifyListener(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			default:
				notifyListener(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;

		}
	}
}
