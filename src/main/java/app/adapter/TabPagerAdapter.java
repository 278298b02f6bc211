/*
 * Pages live in a list the adapter owns. Type 1 fills it in the constructor with one source's
 * image and video pages, while any other type starts empty and grows through addFragment. getItem
 * and getCount just read that list, so the pager shows exactly what was added, in order.
 * newStatusFragment also builds StatusPagerAdapter's pages.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import app.status.fragments.WhatsAppStatusFragment;
import models.StatusPathProvider;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Pages of the home screen. Type 0 is the main pager, whose pages the caller adds one by one
 * (WhatsApp, WhatsApp Business when installed, settings). Type 1 is the images and videos pager of
 * one status source, the source being the position passed in.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final FragmentActivity activity;
    public final int position;
    public final int type;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager, FragmentActivity activity, int position, int type) {
        super(fragmentManager);
        this.activity = activity;
        this.position = position;
        this.type = type;
        if (type == 1) {
            // Reuses HomeActivity's Helper when hosted there, otherwise builds a new Helper from
            // the activity.
            Helper helper = activity instanceof HomeActivity ? ((HomeActivity) activity).getHelper() : new Helper(activity);
            // position must be a valid index into helper.statusSources, and that entry must be a
            // StatusPathProvider, or this line throws.
            String path = ((StatusPathProvider) helper.statusSources.get(position)).getPath(activity);
            // 1 lists the images of the folder and 2 its videos.
            this.fragments.add(newStatusFragment(path, 1));
            this.fragments.add(newStatusFragment(path, 2));
        }
    }

    public static void addFragment(TabPagerAdapter adapter, Fragment fragment) {
        adapter.fragments.add(fragment);
        // Needed after each add so the pager picks up the new count.
        adapter.notifyDataSetChanged();
    }

    /**
     * The path and type written under argument_path and argument_frag_type are all the new
     * fragment is given here.
     */
    static Fragment newStatusFragment(String path, int fragType) {
        WhatsAppStatusFragment fragment = new WhatsAppStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putString("argument_path", path);
        arguments.putInt("argument_frag_type", fragType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Fragment getItem(int index) {
        return this.fragments.get(index);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
