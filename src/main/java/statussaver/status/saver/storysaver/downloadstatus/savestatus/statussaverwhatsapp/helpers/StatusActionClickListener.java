/*
 * Click listener for a status item's two actions: kind 0 forwards to the holder's save handler
 * with the holder's item view, and any other kind forwards to its share handler, each with the
 * status captured at construction and the clicked view.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.View;

import models.StatusItem;

public final class StatusActionClickListener implements View.OnClickListener {
    public final int kind;
    public final StatusViewHolder holder;
    public final StatusItem status;

    public StatusActionClickListener(StatusViewHolder holder, StatusItem status, int i) {
        this.kind = i;
        this.holder = holder;
        this.status = status;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StatusViewHolder.onSaveClick(this.holder.itemView, this.holder, this.status, view);
                return;
            default:
                StatusViewHolder.onShareClick(this.holder, this.status, view);
                return;
        }
    }
}
