/*
 * A fixed two-page pager over one folder path. Each page is a fresh WhatsAppStatusFragment from
 * TabPagerAdapter.newStatusFragment, built from that path and a type number.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The images and videos pages of one folder (saved or old statuses): page 0 lists its images and
 * page 1 its videos.
 */
public final class StatusPagerAdapter extends FragmentStatePagerAdapter {
    public final FragmentActivity activity;
    public final String path;

    public StatusPagerAdapter(FragmentManager fragmentManager, FragmentActivity activity, String path) {
        super(fragmentManager);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Fragment getItem(int index) {
        // 1 lists the images of the folder and 2 its videos.
        return TabPagerAdapter.newStatusFragment(this.path, index + 1);
    }

    @Override
    public int getCount() {
        // getItem maps index 0 and 1 to types 1 and 2, so this count and that mapping must change
        // together.
        return 2;
    }
}
