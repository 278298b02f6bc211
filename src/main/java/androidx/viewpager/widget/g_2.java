/*
 * Implementers write only a, b and c, and the three default overrides forward ViewPager's
 * callbacks to them. A class that also overrides the platform methods would cut that forwarding
 * off.
 */
package androidx.viewpager.widget;

// androidx.viewpager.widget.ViewPager.OnPageChangeListener under the name the code uses: a = onPageScrollStateChanged,
// b = onPageSelected, c = onPageScrolled (offset pixels dropped).
public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float offset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
