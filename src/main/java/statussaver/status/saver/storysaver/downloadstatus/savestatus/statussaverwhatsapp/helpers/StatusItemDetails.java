/*
 * Keeps only a fixed reference to its StatusViewHolder and declares no methods, so any behaviour
 * is inherited from HolderBase.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import holders.HolderBase;

/**
 * Selection details of one status list item, as StatusViewHolder.getItemDetails hands them out:
 * the item's holder.
 */
public final class StatusItemDetails extends HolderBase {
    public final StatusViewHolder holder;

    public StatusItemDetails(StatusViewHolder holder) {
        this.holder = holder;
    }
}
