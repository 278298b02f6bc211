/*
 * Handles a selected page position in two steps: it refreshes the fragment's tab selection, then
 * passes a click event name and the host activity to d_2.K. The other two callbacks do nothing.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.g_2;

import com.bumptech.glide.d_2;

public final class TabPageChangeListener2 implements g_2 {
    // selects which set of analytics event names is logged
    public final int tabPosition;
    public final MainFragment fragment;

    public TabPageChangeListener2(MainFragment fragment, int tabPosition) {
        this.tabPosition = tabPosition;
        this.fragment = fragment;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position) {
        // With tabPosition 0, position 1 gives "bupdate_tab_clk", 2 gives "settings_tab_clk" and
        // any other value gives "update_tab_clk". With any other tabPosition, 1 gives
        // "settings_tab_clk" and everything else gives "update_tab_clk".
        switch (tabPosition) {
            case 0:
                {
                    fragment.updateTabSelection();
                    FragmentActivity activity = fragment.getActivity();
                    // The name is sent only while the fragment is attached to an activity, but
                    // updateTabSelection above runs either way.
                    if (activity != null) {
                        if (position == 1) {
                            d_2.K(activity, "bupdate_tab_clk");
                        } else if (position != 2) {
                            d_2.K(activity, "update_tab_clk");
                        } else {
                            d_2.K(activity, "settings_tab_clk");
                        }
                    }
                    return;
                }
            default:
                {
                    fragment.updateTabSelection();
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        if (position == 1) {
                            d_2.K(activity, "settings_tab_clk");
                        } else {
                            d_2.K(activity, "update_tab_clk");
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void c(int position, float offset) {
    }
}
