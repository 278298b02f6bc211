/*
 * Handles clicks for the main fragment's page tabs and its premium entry. The index fixed at
 * construction either selects a ViewPager page or opens the premium screen, so one listener class
 * serves every tab, told apart only by that index.
 */
package app.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import premium.PremiumNavigator;
import com.valroVia.billing.Premium_1_Activity;

import util.Checks;

public final class PageTabClickListener implements View.OnClickListener {
    // Cases 3 and 4 repeat pages 0 and 1; any other value opens the premium screen.
    public final int pageIndex;
    public final MainFragment fragment;

    public PageTabClickListener(MainFragment fragment, int i) {
        this.pageIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        switch (this.pageIndex) {
            case 0: {
                int i = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                // viewPager is read at click time, not at construction, so a listener attached
                // before the pager existed still works once it is set. While the pager is null,
                // the click does nothing.
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
                return;
            }
            case 1: {
                int i2 = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                }
                return;
            }
            case 2: {
                int i3 = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(2);
                }
                return;
            }
            case 3: {
                int i4 = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
                return;
            }
            case 4: {
                int i5 = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                }
                return;
            }
            default: {
                int i6 = MainFragment.TAB_HOME;
                Checks.checkNotNullParameter("this$0", fragment);
                int i7 = Premium_1_Activity.COMPANION;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                PremiumNavigator.openPremium(fragment.requireActivity());
                return;
            }
        }
    }
}
