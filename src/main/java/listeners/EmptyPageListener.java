/*
 * Copies one status list and hands that single copy to every consumer in the status fragment: its
 * empty-state views, the grid adapter, the pager adapter and statusList. An adapter that is still
 * null is skipped, so a fragment without adapters only updates the empty state and statusList.
 */
package listeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.MediaHolder;
import app.adapter.ViewHolderAdapter;
import app.status.fragments.WhatsAppStatusFragment;

/**
 * UI-thread steps of the status screens; kind 5 shows a filtered status list in
 * WhatsAppStatusFragment: the empty/permission views follow it and the grid and the pager's grid page get it.
 */
public final class EmptyPageListener implements Runnable {
    public final Object target;
    public final int kind;
    public final List list;

    public EmptyPageListener(Object target, int kind, List list) {
        this.target = target;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        // target must be that fragment, or the cast throws ClassCastException.
        WhatsAppStatusFragment fragment = (WhatsAppStatusFragment) this.target;
        // All four consumers share this one copy, so later changes to the caller's list do not
        // reach them.
        ArrayList statuses = new ArrayList(this.list);
        fragment.updateEmptyState(statuses);
        ViewHolderAdapter adapter = fragment.statusRvAdapter;
        if (adapter != null) {
            adapter.setItems(statuses);
        }
        MediaHolder pager = fragment.mediaAdapter;
        if (pager != null) {
            // The pager of a WhatsApp folder holds one page: the grid of its statuses, which the
            // page (RecyclerPagerFragment) reads from statusList.
            pager.setItems(statuses.isEmpty() ? new ArrayList() : Collections.singletonList(statuses));
        }
        fragment.statusList.setValue(statuses);
    }
}
