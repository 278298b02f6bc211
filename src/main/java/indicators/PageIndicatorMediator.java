/*
 * Binds a TabLayout to a ViewPager2, so that each adapter page gets a tab and the selected tab
 * follows the current page.
 */
package indicators;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// com.google.android.material.tabs.TabLayoutMediator (final, so delegated to) under the name the code uses; a third
// argument that is no TabConfigurationStrategy leaves the tabs unconfigured (plain page dots).
public final class PageIndicatorMediator {
    private final TabLayoutMediator mediator;

    public PageIndicatorMediator(TabLayout tabLayout, ViewPager2 viewPager, Object strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy instanceof TabLayoutMediator.TabConfigurationStrategy
                ? (TabLayoutMediator.TabConfigurationStrategy) strategy : (tab, position) -> { });
    }

    /**
     * Call it only after the pager's adapter is set: TabLayoutMediator.attach throws
     * IllegalStateException when there is no adapter, and again if it is already attached.
     */
    public void attach() {
        this.mediator.attach();
    }
}
