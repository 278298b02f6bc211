/*
 * One listener class serves both buttons of a status item. The holder, the item and kind are
 * captured at construction, and onClick passes the holder, the item and the clicked view to a
 * static handler on StatusViewHolder.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.View;

import models.StatusItem;

/**
 * Buttons of one status list item: 0 delete, 1 share.
 */
public final class StatusClickListener implements View.OnClickListener {
    public final StatusViewHolder holder;
    public final StatusItem data;
    public final int kind;

    public StatusClickListener(StatusViewHolder holder, StatusItem data, int kind) {
        this.holder = holder;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StatusViewHolder.onDeleteClick(this.holder, this.data, view);
                return;
            // Any kind other than 0, not only 1, leads to sharing.
            default:
                StatusViewHolder.onShareClick(this.holder, this.data, view);
                return;
        }
    }
}
