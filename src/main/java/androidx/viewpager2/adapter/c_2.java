/*
 * On each page selection, reads the selected page's data back from the pager's own adapter and
 * updates OnboardingActivity's views and buttons. The owner must be an OnboardingActivity whatever
 * the kind, since onPageSelected casts it unconditionally. Title and text change only when the
 * adapter is a MediaHolder whose item is an Object[]. The button swap runs for any adapter.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.systematic.solutions.save.photos.videos.status.R;

import app.adapter.MediaHolder;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity;

/**
 * The app's page-change callback group. Only kind 2 is seen,
 * onboarding's: the selected page's title and text go to the screen's own views, and the last page
 * shows done in place of next.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardingActivity activity = (OnboardingActivity) this.owner;
        RecyclerView.Adapter adapter = ((ViewPager2) activity.findViewById(R.id.obViewPagerID)).getAdapter();
        if (adapter instanceof MediaHolder) {
            Object page = ((MediaHolder) adapter).items.get(position);
            if (page instanceof Object[]) {
                if (activity.titleView != null) {
                    // Index 0 is the title and 1 the description, the order MediaHolder's
                    // onboarding constructor builds each page in.
                    activity.titleView.setText((String) ((Object[]) page)[0]);
                }
                if (activity.descView != null) {
                    activity.descView.setText((String) ((Object[]) page)[1]);
                }
            }
        }
        // With three pages, position 2 is last, so next hides and done shows; with no adapter, no
        // position counts as last.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        TextView nextButton = (TextView) activity.findViewById(R.id.obNextBtnID);
        if (nextButton != null) {
            nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        }
        TextView doneButton = (TextView) activity.findViewById(R.id.obDoneBtnID);
        if (doneButton != null) {
            doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        }
    }
}
