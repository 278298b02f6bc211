/*
 * Maps a type number to one of five fragment classes and reads that class's DEFAULT_POSITION on
 * each click.
 */
package app.home;

import android.view.View;

// Click handlers that only read their owner class's static field
public final class ClickListenerAction2 implements View.OnClickListener {
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 3 pick fixed classes; any other value, negatives included, falls through to
        // MediaViewerFragment.
        switch (this.type) {
            case 0:
                int i = DirectChatFragment.DEFAULT_POSITION;
                break;
            case 1:
                int i1 = LinkedDeviceFragment.DEFAULT_POSITION;
                break;
            case 2:
                int i2 = OldStatusFragment.DEFAULT_POSITION;
                break;
            case 3:
                int i3 = SavedStatusFragment.DEFAULT_POSITION;
                break;
            default:
                int i4 = MediaViewerFragment.DEFAULT_POSITION;
                break;
        }
    }

    /**
     * Holds no view or fragment reference, only the type.
     */
    public ClickListenerAction2(int i) {
        this.type = i;

    }
}
