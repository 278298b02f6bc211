/*
 * Shows a two-page ViewPager of statuses, page 0 for images and page 1 for videos, built by
 * StatusPagerAdapter from the path in the argument_path argument. onViewCreated finds the pager
 * and makes the images and videos tab labels switch pages through TabSwitchClickListener. It also
 * registers a TabPageChangeListener and sets the adapter on the child fragment manager.
 * updateTabSelection restyles the two labels and their indicators to match the current page and
 * runs on every resume. Each resume also hides the four ad cards when com.bumptech.glide.c_2.h
 * returns true for the context. viewPager is state set in onViewCreated and read by
 * updateTabSelection, and each use checks it for null.
 */
package app.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import app.adapter.StatusPagerAdapter;
import h9.AppUtils;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class StatusTabsFragment extends Fragment {
    public static final int INITIAL_TAB = 0;

    /**
     * Cache of views keyed by id. It is cleared in onDestroyView so that no view from an earlier layout is
     * kept.
     */
    public final LinkedHashMap viewCache;

    /**
     * Null until onViewCreated finds it, and stays null if the fragment has no activity or the
     * layout lacks the viewpager id.
     */
    public ViewPager viewPager;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the path then
     * comes back through the retained arguments.
     */
    public StatusTabsFragment() {

        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onAttach(Context context) {
        k1_2.n("context", context);
        // The fragment attaches with the context returned by AppUtils.wrapContext instead of the
        // one it was given.
        super.onAttach(AppUtils.wrapContext(context));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k1_2.n("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_whatsapp_middle_old, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restyles the tabs on each resume so they match the page the pager is currently on.
        updateTabSelection();
        Context context = getContext();
        // A null context counts as false, so the ad cards keep their current visibility.
        boolean hideAds = context != null && com.bumptech.glide.c_2.h(context);
        if (hideAds) {
            View view = getView();
            // Each card is found through a fresh getView lookup rather than viewCache, and a card
            // that is missing is skipped.
            CardView adTop = view != null ? (CardView) view.findViewById(R.id.ad_view_top) : null;
            if (adTop != null) {
                adTop.setVisibility(View.GONE);
            }
            View view2 = getView();
            CardView adBottom = view2 != null ? (CardView) view2.findViewById(R.id.ad_view_bottom) : null;
            if (adBottom != null) {
                adBottom.setVisibility(View.GONE);
            }
            View view3 = getView();
            CardView adTopShimmer = view3 != null ? (CardView) view3.findViewById(R.id.ad_view_top_shimmer) : null;
            if (adTopShimmer != null) {
                adTopShimmer.setVisibility(View.GONE);
            }
            View view4 = getView();
            CardView adBottomShimmer = view4 != null ? (CardView) view4.findViewById(R.id.ad_view_bottom_shimmer) : null;
            if (adBottomShimmer != null) {
                adBottomShimmer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k1_2.n("view", view);
        FragmentActivity activity = getActivity();
        // Without an activity the method returns before the pager is found, so viewPager stays
        // null and no adapter is set.
        if (activity == null) {
            return;
        }
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        FragmentActivity currentActivity = getActivity();
        if (currentActivity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) currentActivity;
        }
        View viewFindViewById = view.findViewById(R.id.top_lay_images_tv);
        TextView textView = (TextView) viewFindViewById;
        if (textView != null) {
            // Each label gets a TabSwitchClickListener with this fragment and 0 for images or 1
            // for videos, the same numbers updateTabSelection compares the current page against.
            textView.setOnClickListener(new TabSwitchClickListener(this,0));
        }
        View viewFindViewById2 = view.findViewById(R.id.top_lay_videos_tv);
        TextView textView2 = (TextView) viewFindViewById2;
        if (textView2 != null) {
            textView2.setOnClickListener(new TabSwitchClickListener(this,1));
        }

        ViewPager viewpager = this.viewPager;
        if (viewpager != null) {
            viewpager.addOnPageChangeListener(new TabPageChangeListener(1,this));
        }
        // requireArguments throws IllegalStateException when no arguments were set; a bundle
        // without argument_path yields an empty path.
        Bundle arguments = requireArguments();
        String path = arguments.getString("argument_path", "");
        Log.e("TAG", "onViewCreated:----->> " + path);
        FragmentManager fragmentManager = getChildFragmentManager();
        k1_2.m("childFragmentManager", fragmentManager);
        k1_2.m("path", path);
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        StatusPagerAdapter adapter = new StatusPagerAdapter(fragmentManager, activity, path);
        ViewPager viewpager2 = this.viewPager;
        if (viewpager2 != null) {
            viewpager2.setAdapter(adapter);
        }
    }

    // Highlights the images or videos tab to match the pager's current page.
    public final void updateTabSelection() {
        // Worked case: with the pager on page 1, the videos indicator is shown and the images
        // indicator hidden. The videos label turns bold and selected, while the images label turns
        // regular and unselected. Page 0 does the reverse. With no pager, or any other page
        // number, no label or indicator changes.
        Context context = requireContext();
        int regularFont = R.font.satoshi_regular;
        // Both fonts are loaded before the branch so each branch can give one label the regular
        // face and the other the bold face; requireContext throws if the fragment is no longer
        // attached.
        Typeface typeface = ResourcesCompat.getFont(context, regularFont);
        int boldFont = R.font.satoshi_bold;
        Typeface typeface2 = ResourcesCompat.getFont(requireContext(), boldFont);
        ViewPager viewpager = this.viewPager;

        // A missing pager becomes a null Integer, which falls through both branches.
        Integer currentItem = viewpager != null ? Integer.valueOf(viewpager.getCurrentItem()) : null;
        if (currentItem == null || currentItem.intValue() != 0) {
            if (currentItem != null && currentItem.intValue() == 1) {
                View view = getView();
                TextView textView = view != null ? (TextView) view.findViewById(R.id.top_lay_videos_indicator) : null;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                View view2 = getView();
                TextView textView2 = view2 != null ? (TextView) view2.findViewById(R.id.top_lay_images_indicator) : null;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                View view3 = getView();

                if (view3 != null) {
                    TextView imagesTab = (TextView) view3.findViewById(R.id.top_lay_images_tv);
                    if (imagesTab != null) {
                        imagesTab.setTypeface(typeface);
                    }
                }

                View view4 = getView();
                if (view4 != null) {

                    TextView videosTab = (TextView) view4.findViewById(R.id.top_lay_videos_tv);
                    if (videosTab != null) {
                        videosTab.setTypeface(typeface2);
                    }
                }
                View view5 = getView();
                TextView textView3 = view5 != null ? (TextView) view5.findViewById(R.id.top_lay_images_tv) : null;
                if (textView3 != null) {
                    textView3.setSelected(false);
                }
                View view6 = getView();
                View viewFindViewById = view6 != null ? view6.findViewById(R.id.top_lay_videos_tv) : null;
                TextView textView4 = (TextView) viewFindViewById;
                if (textView4 != null) {
                    textView4.setSelected(true);
                }
            }
        } else {
            View view6 = getView();
            TextView textView5 = view6 != null ? (TextView) view6.findViewById(R.id.top_lay_images_tv) : null;
            if (textView5 != null) {
                textView5.setSelected(true);
            }
            View view7 = getView();
            TextView textView6 = view7 != null ? (TextView) view7.findViewById(R.id.top_lay_videos_indicator) : null;
            if (textView6 != null) {
                textView6.setVisibility(View.GONE);
            }
            View view8 = getView();
            TextView textView7 = view8 != null ? (TextView) view8.findViewById(R.id.top_lay_images_indicator) : null;
            if (textView7 != null) {
                textView7.setVisibility(View.VISIBLE);
            }
            View view9 = getView();

            if (view9 != null) {
                TextView imagesTab = (TextView) view9.findViewById(R.id.top_lay_images_tv);
                if (imagesTab != null) {
                    imagesTab.setTypeface(typeface2);
                }
            }

            View view10 = getView();
            if (view10 != null) {

                TextView videosTab = (TextView) view10.findViewById(R.id.top_lay_videos_tv);
                if (videosTab != null) {
                    videosTab.setTypeface(typeface);
                }
            }
            View view11 = getView();
            TextView textView8 = view11 != null ? (TextView) view11.findViewById(R.id.top_lay_videos_tv) : null;
            if (textView8 != null) {
                textView8.setSelected(false);
            }
        }
        ViewPager viewpager2 = this.viewPager;
        if (viewpager2 != null) {
            // A limit of 3 keeps up to three pages on each side of the current one alive, so with
            // only two pages neither is destroyed when switching; the limit is set again on every
            // call.
            viewpager2.setOffscreenPageLimit(3);
        }
    }
}
