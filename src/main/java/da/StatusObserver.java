/*
 * Every kind runs the default branch, so target is always cast to MediaViewerFragment, and any
 * other target throws ClassCastException. A new list reaches the pager only when the value is
 * non-null, the fragment has a pager adapter and the fragment is resumed. Otherwise the change is
 * dropped rather than queued, and it is only applied on a later emission.
 */
package da;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapter.MediaHolder;
import app.home.MediaViewerFragment;

/**
 * Observers of the status list live data. Kind 2 hands a changed list to the media viewer's pager
 * while the viewer is showing.
 */
public final class StatusObserver implements Observer {
    public final int kind;
    public final Object target;

    public StatusObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default:
                MediaViewerFragment mediaViewerFragment = (MediaViewerFragment) this.target;
                MediaHolder pagerAdapter = mediaViewerFragment.pagerAdapter;
                if (value != null && pagerAdapter != null && mediaViewerFragment.isResumed()) {
                    // The value is cast to a raw List without checking its element types.
                    pagerAdapter.setItems((List) value);
                }
                return;
        }
    }
}
