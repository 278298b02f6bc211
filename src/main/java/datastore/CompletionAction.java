/*
 * A one-argument callback holding three values whose meaning depends on kind. Kinds 0 and 1 treat
 * the argument as a failure cause and pass it to handleFailure. Every other kind treats the
 * argument as a Boolean and hides the views held in first, second and third.
 */
package datastore;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import messaging.VariableStore;

public final class CompletionAction extends Lambda implements uc.l_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompletionAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void handleFailure(final Throwable cause) {
        switch (this.kind) {
            // For kind 0, the cause goes first to the callback in first, then to d on the queue of
            // the VariableStore in second, and then the queue is drained.
            case 0:
                ((uc.l_2) this.first).b(cause);
                VariableStore actor = (VariableStore) this.second;
                ((fd.l_2) actor.queue).d(cause);
                // hands every element still queued to the undelivered-element callback
                kotlin.Unit handled;
                // The loop stops at the first result from k that is null or an fd.n_2. Each other
                // result is passed to third together with the cause, once per element.
                do {
                    Object element = ((fd.l_2) actor.queue).k();
                    handled = null;
                    if (element instanceof fd.n_2) {
                        element = null;
                    }
                    if (element != null) {
                        ((uc.p_2) this.third).j(element, cause);
                        handled = Unit.INSTANCE;
                    }
                } while (handled != null);
                return;
            // Any kind other than 0 hands first, second and third to callUndeliveredElement.
            default:
                OnUndeliveredElementKt.callUndeliveredElement((uc.l_2) this.first, this.second, (CoroutineContext) this.third);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                handleFailure((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // When the flag is false, the first two views are hidden as well. The FrameLayout
                // in third is hidden whatever the flag says, and any null view is skipped.
                if (!((Boolean) obj).booleanValue()) {
                    final View view = (View) this.first;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    final View view2 = (View) this.second;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
                final View frameLayout = (FrameLayout) this.third;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }

    }
}
