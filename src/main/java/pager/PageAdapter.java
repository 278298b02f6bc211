/*
 * Serves a ViewPager's existing child views as its pages instead of creating or removing any
 * views, and matches a page to its view by identity.
 */
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages a ViewPager through the child views it was inflated with: page i is child i, and count
 * pages are shown.
 */
public final class PageAdapter extends PagerAdapter {
    public final int count;
    public final ViewPager pager;
    public final int kind;

    public PageAdapter(int count, ViewPager viewPager, int i) {
        this.count = count;
        this.pager = viewPager;
        this.kind = i;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position i returns child i; if count exceeds the number of children, getChildAt gives
        // null for the extra positions.
        return this.pager.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
