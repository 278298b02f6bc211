/*
 * A lifecycle Observer that branches on kind: only kind 1 acts, copying each non-null published
 * collection into a new ArrayList and handing it to the owner fragment's adapter.
 */
package observers;

import java.util.ArrayList;
import java.util.Collection;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.RecyclerPagerFragment;

/**
 * Observer of the status lists, one class for its owners: kind 1 hands the list that
 * WhatsAppStatusFragment publishes to RecyclerPagerFragment's adapter.
 */
public final class StatusesObserver implements androidx.lifecycle.Observer {
    public final Object owner;
    public final int kind;

    public StatusesObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Null values and every other kind are ignored, so a null publication leaves the adapter's
        // items as they were.
        if (this.kind == 1 && value != null) {
            // For kind 1 the owner must be a RecyclerPagerFragment, or the cast throws
            // ClassCastException.
            RecyclerPagerFragment fragment = (RecyclerPagerFragment) this.owner;
            if (fragment.adapter != null) {
                // The adapter gets a fresh list, not the published collection itself.
                fragment.adapter.setItems(new ArrayList<Object>((Collection<?>) value));
            }
        }
    }
}
