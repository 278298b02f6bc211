/*
 * Holds a reference to a status view holder in a HolderBase subtype, adding no behavior of its
 * own.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import holders.HolderBase;

public final class StatusHolderWrapper extends HolderBase {
    public final StatusViewHolder holder;

    public StatusHolderWrapper(StatusViewHolder statusViewHolder) {
        super();
        this.holder = statusViewHolder;
    }
}
