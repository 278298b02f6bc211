/*
 * A FragmentStateAdapter whose kind decides how pages are built and identified. Items form a raw
 * list: StatusItem objects for kind 0 and Object[] pages for kind 2, while kind 1 builds each page
 * from its position. Ids are positions for kind 2 and item identity hashes otherwise. containsItem
 * must agree with getItemId so ViewPager2 keeps or drops saved fragment state correctly.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;
import java.util.List;

import app.home.MediaViewerFragment2;
import app.nativead.OnboardingPageFragment;
import models.StatusItem;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.MediaFragment$Companion$newInstance$json$1;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.RecyclerPagerFragment;

/**
 * The app's ViewPager2 page adapter. Kind 0 pages the viewer's statuses, one MediaViewerFragment2
 * per item; kind 1 pages a WhatsApp tab's status grids (RecyclerPagerFragment, "positionKey");
 * kind 2 pages the onboarding screens.
 */
public final class MediaHolder extends FragmentStateAdapter {
    public final int kind;
    /**
     * Public and mutable; assigning it directly skips the notifyDataSetChanged that setItems
     * performs, so the pager would not refresh.
     */
    public List items;

    public MediaHolder(int kind, Fragment fragment) {
        super(fragment);
        this.kind = kind;
        this.items = new ArrayList();
    }

    public MediaHolder(FragmentActivity activity, FragmentActivity owner) {
        super(activity);
        this.kind = 2;
        ArrayList pages = new ArrayList();
        // Each page is {title, description, drawable id}. createFragment and the onboarding page
        // callback read these indices, so the order must stay.
        pages.add(new Object[]{owner.getString(R.string.onboarding_title_1), owner.getString(R.string.goto_whatsapp_status), Integer.valueOf(R.drawable.h_u_img1)});
        pages.add(new Object[]{owner.getString(R.string.onboarding_title_2), owner.getString(R.string.view_status_from_whatsapp), Integer.valueOf(R.drawable.h_u_img2)});
        pages.add(new Object[]{owner.getString(R.string.onboarding_title_3), owner.getString(R.string.open_this_app_to_download), Integer.valueOf(R.drawable.h_u_img3)});
        this.items = pages;
    }

    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        if (this.kind == 2) {
            return position;
        }
        // The same object keeps its id, and so its fragment, when setItems reorders the list; an
        // equal but distinct object gets a new id and a new fragment.
        return System.identityHashCode(this.items.get(position));
    }

    @Override
    public final boolean containsItem(long itemId) {
        if (this.kind == 2) {
            // Must match getItemId's position ids: with three pages, ids 0, 1 and 2 are kept,
            // while 3 or -1 are not.
            return itemId >= 0 && itemId < getItemCount();
        }
        List list = this.items;
        if (list != null) {
            for (Object item : list) {
                if (System.identityHashCode(item) == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        if (this.kind == 2) {
            Object[] page = (Object[]) this.items.get(position);
            OnboardingPageFragment pageFragment = new OnboardingPageFragment();
            bundle.putString("param1", (String) page[0]);
            bundle.putString("param2", (String) page[1]);
            bundle.putInt("param3", ((Integer) page[2]).intValue());
            pageFragment.setArguments(bundle);
            return pageFragment;
        }
        if (this.kind == 1) {
            RecyclerPagerFragment pagerFragment = new RecyclerPagerFragment();
            bundle.putInt("positionKey", position);
            pagerFragment.setArguments(bundle);
            return pagerFragment;
        }
        // Every kind other than 1 and 2, kind 0 included, lands here, so its items must be
        // StatusItem objects or the cast throws.
        StatusItem item = (StatusItem) this.items.get(position);
        MediaViewerFragment2 mediaFragment = new MediaViewerFragment2();
        // The item travels as JSON under argument, written with the Gson type returned by that
        // anonymous class's getType.
        bundle.putString("argument", new Gson().toJson(item, new MediaFragment$Companion$newInstance$json$1().getType()));
        mediaFragment.setArguments(bundle);
        return mediaFragment;
    }
}
