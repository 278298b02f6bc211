/*
 * Click listener fixed to one adapter and one position. The callback is looked up on every click,
 * so one set after binding is still used, and with none set the click does nothing.
 */
package app.adapter;

import android.view.View;

/**
 * Click on an item of ViewHolderAdapter: hands the item's position to the adapter's callback.
 */
public final class AppOpenLoadCallback implements View.OnClickListener {
    public final ViewHolderAdapter adapter;
    public final int position;

    public AppOpenLoadCallback(ViewHolderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.getCallback() != null) {
            this.adapter.getCallback().invoke(this.position);
        }
    }
}
