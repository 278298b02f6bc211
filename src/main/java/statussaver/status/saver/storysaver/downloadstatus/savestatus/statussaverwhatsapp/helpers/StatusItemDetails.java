package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

/**
 * Selection details of one status list item: its adapter position and its id.
 */
public final class StatusItemDetails extends o1.a_2 {
    public final StatusViewHolder holder;

    public StatusItemDetails(StatusViewHolder holder) {
        this.holder = holder;
    }

    public final int getPosition() {
        return this.holder.getAdapterPosition();
    }

    public final Long getSelectionKey() {
        return this.holder.getItemId();
    }
}
