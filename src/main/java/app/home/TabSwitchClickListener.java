/*
 * Moves the status fragment's pager to page 0 when the listener was built with tabIndex 0, and to
 * page 1 for any other index.
 */
package app.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import s9.k1_2;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final StatusTabsFragment fragment;

    public TabSwitchClickListener(StatusTabsFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (tabIndex) {
            case 0: {
                StatusTabsFragment status = fragment;
                int initialTab = StatusTabsFragment.INITIAL_TAB;
                k1_2.n("this$0", status);
                ViewPager viewPager = status.viewPager;
                // While the fragment's viewPager field is null the click does nothing.
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }

                return;
            }
            // Any nonzero tabIndex lands here and selects page 1, including negative values and
            // values above 1.
            default: {
                StatusTabsFragment status = fragment;
                int initialTab = StatusTabsFragment.INITIAL_TAB;
                k1_2.n("this$0", status);
                ViewPager viewPager = status.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                }
                return;
            }
        }

    }
}
