/*
 * Acts as a zero-argument lambda (hence super(0)) whose d() works out a StatusViewHolder value
 * only when it is asked for. kind picks the branch, and every kind other than 0 falls to the
 * Helper branch.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of StatusViewHolder: 0 the folder saved statuses go to, 1 the holder's Helper.
 */
public final class HolderLazyInitializer extends Lambda implements uc.a_2 {
    public final StatusViewHolder holder;
    public final int kind;

    public HolderLazyInitializer(StatusViewHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return this.holder.getHelperInstance().saveDirectory;
            default:
                // A new Helper is built on every call to d(), from the context of the holder's
                // item view.
                return new Helper(this.holder.itemView.getContext());
        }
    }
}
