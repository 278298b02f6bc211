package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.status.fragments.WhatsAppStatusFragment;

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
        WhatsAppStatusFragment fragment = new WhatsAppStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putString("argument_path", this.path);
        // 1 lists the images of the folder and 2 its videos.
        arguments.putInt("argument_frag_type", index + 1);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
