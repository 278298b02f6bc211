/*
 * onPageSelected is final and only forwards to c, so subclasses override c instead; the default c
 * does nothing.
 */
package b2;

import androidx.viewpager2.widget.ViewPager2;

// androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under the name the code uses: c(position) = onPageSelected.
public abstract class k_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
