/*
 * Hosts a pager with image and video tab labels, a row of tool buttons, and one native ad card
 * placed above or below them. onViewCreated wires the labels and tools to ToolsClickListener and
 * attaches a TabPagerAdapter built from the fragment id argument. It then uses the
 * main_native_ad_layout value to pick top, bottom or no ad, and launches the matching collector in
 * the host activity's lifecycle scope. Each resume restyles the labels from the pager's current
 * item through updateTabUi and may then hide all ad cards. The viewPager field set in
 * onViewCreated is shared by all of these steps.
 */
package app.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.c_2;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import app.adapter.TabPagerAdapter;
import config.FragmentUtils;
import androidx.core.content.res.ResourcesCompat;
import dd.LifecycleScopes;
import s9.k1_2;
import h9.AppUtils;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class WhatsAppMiddleFragment extends b0_2 {
    /**
     * Assigned in onViewCreated only when an activity is present; otherwise it stays null and
     * updateTabUi styles nothing.
     */
    public ViewPager viewPager;
    /**
     * Read from the argument_frag_id_key argument and passed to TabPagerAdapter. It is 0 when
     * there are no arguments or the key is missing.
     */
    public int fragmentId;
    /**
     * Emptied in onDestroyView; nothing in this class adds to it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int DEFAULT_TAB = 0;


    @Override
    public final void onAttach(Context context) {
        k1_2.n("context", context);
        // The superclass receives the context returned by AppUtils.wrapContext rather than the raw
        // context.
        super.onAttach(AppUtils.wrapContext(context));
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k1_2.n("inflater", inflater);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_whatsapp_middle, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared every time onDestroyView runs, so no cached entry survives into the next call.
        viewCache.clear();
    }

    /**
     * Refreshes the tab styling first, then, when c_2.h is true for the host context, hides all
     * four ad cards whatever placement onViewCreated chose.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateTabUi();
        Context context = getContext();
        if (context != null && c_2.h(context)) {
            // Each lookup goes through getView() again and skips a card that is absent, so a missing view
            // or card is not an error.
            View view = getView();
            CardView cardView = view != null ? view.findViewById(R.id.ad_view_top) : null;
            if (cardView != null) {
                cardView.setVisibility(View.GONE);
            }
            View view2 = getView();
            CardView cardView2 = view2 != null ? view2.findViewById(R.id.ad_view_bottom) : null;
            if (cardView2 != null) {
                cardView2.setVisibility(View.GONE);
            }
            View view3 = getView();
            CardView cardView3 = view3 != null ? view3.findViewById(R.id.ad_view_top_shimmer) : null;
            if (cardView3 != null) {
                cardView3.setVisibility(View.GONE);
            }
            View view4 = getView();
            CardView cardView4;
            cardView4 = view4 != null ? view4.findViewById(R.id.ad_view_bottom_shimmer) : null;
            if (cardView4 != null) {
                cardView4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Everything below is skipped when getActivity() returns null, leaving the pager without an adapter and
     * the buttons without listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k1_2.n("view", view);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // If the layout has no view with the viewpager id, this stays null and every pager
            // step below is skipped.
            viewPager = view.findViewById(R.id.viewpager);
            FragmentActivity homeActivity = getActivity();
            HomeActivity homeActivity1 = homeActivity instanceof HomeActivity ? (HomeActivity) homeActivity : null;
            if (homeActivity1 != null) {
            }


            View findViewById = view.findViewById(R.id.top_lay_images_tv);
            // The view with this id must be a TextView or the cast throws. A missing view is
            // simply skipped.
            TextView textView = (TextView) findViewById;
            if (textView != null) {
                // Each ToolsClickListener gets this fragment and its own code: 4 and 5 for the
                // image and video labels, and 0 to 3 for the four tool views further down.
                textView.setOnClickListener(new ToolsClickListener(this, 4));
            }
            View findViewById2 = view.findViewById(R.id.top_lay_videos_tv);
            TextView textView2 = (TextView) findViewById2;
            if (textView2 != null) {
                textView2.setOnClickListener(new ToolsClickListener(this, 5));
            }
            ViewPager viewPager1 = this.viewPager;
            if (viewPager1 != null) {
                viewPager1.addOnPageChangeListener(new TabPageChangeListener(0, this));
            }
            BaseBundle gAnalyticsBundle = getArguments();
            this.fragmentId = gAnalyticsBundle != null ? gAnalyticsBundle.getInt("argument_frag_id_key", 0) : 0;
            FragmentManager childFragmentManager = getChildFragmentManager();
            k1_2.m("childFragmentManager", childFragmentManager);
            // Using the child fragment manager keeps the page fragments nested under this fragment
            // rather than under the activity.
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentActivity, fragmentId, 1);
            viewPager = this.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(tabPagerAdapter);
            }
            View findViewById3 = view.findViewById(R.id.tools_saved_icon);
            AppCompatButton appCompatButton = (AppCompatButton) findViewById3;
            if (appCompatButton != null) {
                appCompatButton.setOnClickListener(new ToolsClickListener(this, 0));
            }
            View findViewById4 = view.findViewById(R.id.tools_direct_chat_btn);
            AppCompatButton appCompatButton2 = (AppCompatButton) findViewById4;
            if (appCompatButton2 != null) {
                appCompatButton2.setOnClickListener(new ToolsClickListener(this, 1));
            }
            View findViewById5 = view.findViewById(R.id.tools_old_status_btn);
            ViewGroup viewGroup = (ViewGroup) findViewById5;
            if (viewGroup != null) {
                // Unlike the other tools this is a ViewGroup, so the whole layout acts as the
                // click target.
                viewGroup.setOnClickListener(new ToolsClickListener(this, 2));
            }
            View findViewById6 = view.findViewById(R.id.tools_being_watched);
            AppCompatButton appCompatButton3 = (AppCompatButton) findViewById6;
            if (appCompatButton3 != null) {
                appCompatButton3.setOnClickListener(new ToolsClickListener(this, 3));
            }
            // Unlike the instanceof check above, this cast is unconditional, so a host that is not
            // a HomeActivity throws here.
            HomeActivity hostActivity = (HomeActivity) fragmentActivity;
            Log.e("TAG", "123123showNativeAd: ");

            // 1 shows the ad at the top, 2 at the bottom, anything else hides both
            Integer dash_ad_layout = FragmentUtils.getInteger("main_native_ad_layout");
            CardView ad_view_top = view.findViewById(R.id.ad_view_top);
            CardView ad_view_top_shimmer = view.findViewById(R.id.ad_view_top_shimmer);
            CardView ad_view_bottom = view.findViewById(R.id.ad_view_bottom);
            CardView ad_view_bottom_shimmer = view.findViewById(R.id.ad_view_bottom_shimmer);
            // Chooses which shimmer variant is revealed below, and is also passed to whichever
            // collector is launched.
            boolean withMedia = FragmentUtils.getBoolean("show_main_native_with_media");

            // Only the inner shimmer views of the chosen variant are made visible. Unlike the
            // cards, these views are not skipped when missing.
            if (withMedia) {
                View view_bottom_shimmer_media = view.findViewById(R.id.ad_view_bottom_shimmer_media);
                k1_2.m("view.ad_view_bottom_shimmer_media", view_bottom_shimmer_media);
                view_bottom_shimmer_media.setVisibility(View.VISIBLE);
                View top_shimmer_media = view.findViewById(R.id.ad_view_top_shimmer_media);
                k1_2.m("view.ad_view_top_shimmer_media", top_shimmer_media);
                top_shimmer_media.setVisibility(View.VISIBLE);
            } else {
                View view_bottom_shimmer_simple = view.findViewById(R.id.ad_view_bottom_shimmer_simple);
                k1_2.m("view.ad_view_bottom_shimmer_simple", view_bottom_shimmer_simple);
                view_bottom_shimmer_simple.setVisibility(View.VISIBLE);
                View top_shimmer_simple = view.findViewById(R.id.ad_view_top_shimmer_simple);
                k1_2.m("view.ad_view_top_shimmer_simple", top_shimmer_simple);
                top_shimmer_simple.setVisibility(View.VISIBLE);
            }
            Log.e("NativeLogs", "0" + "showNativeAd: " + dash_ad_layout);
            // A null value fails both tests and ends in the last branch. For example, 1 keeps the
            // top pair and hides the bottom pair, 2 does the reverse, and 0 or 3 hide all four.
            if (dash_ad_layout != null && dash_ad_layout.intValue() == 1) {
                // The bottom pair is hidden before the MyApp check, so it stays hidden even when
                // nothing is launched.
                if (ad_view_bottom_shimmer != null) {
                    ad_view_bottom_shimmer.setVisibility(View.GONE);
                }
                if (ad_view_bottom != null) {
                    ad_view_bottom.setVisibility(View.GONE);
                }
                Context applicationContext = hostActivity.getApplicationContext();
                MyApp myApp = null;
                // When the application context is not MyApp, nothing is launched and the top card
                // and shimmer keep their current visibility.
                if (applicationContext instanceof MyApp) {
                    myApp = (MyApp) applicationContext;
                }
                if (myApp != null) {
                    Log.e("NativeLogs", "1" + "showNativeAd: ");
                    // The job runs in the host activity's lifecycle scope, not one tied to this
                    // fragment's view. The top card and shimmer come first in the argument list
                    // and the bottom pair follows.
                    AppUtils.launch(LifecycleScopes.lifecycleScope(hostActivity), null, 0,
                            new HomeCardCollector(myApp, ad_view_top, ad_view_top_shimmer, hostActivity,
                                    withMedia, ad_view_bottom_shimmer, ad_view_bottom, null), 3);


                }

            } else if (dash_ad_layout != null && dash_ad_layout.intValue() == 2) {
                Context applicationContext = hostActivity.getApplicationContext();
                MyApp myApp = null;

                if (applicationContext instanceof MyApp) {
                    myApp = (MyApp) applicationContext;
                }
                // Here the top pair is hidden only after MyApp is found, so without MyApp all four
                // cards keep their current visibility.
                if (myApp != null) {
                    if (ad_view_top != null) {
                        ad_view_top.setVisibility(View.GONE);
                    }
                    if (ad_view_top_shimmer != null) {
                        ad_view_top_shimmer.setVisibility(View.GONE);
                    }
                    // Mirrors the top-layout call with the roles swapped: the bottom shimmer and
                    // card lead the argument list and the top pair follows.
                    AppUtils.launch(LifecycleScopes.lifecycleScope(hostActivity), null, 0,
                            new CardStateCollector(myApp, ad_view_bottom_shimmer, ad_view_bottom, hostActivity,
                                    withMedia, ad_view_top, ad_view_top_shimmer, null), 3);

                }
            } else {
                // Hides every card and shimmer, so no ad space is left on screen.
                if (ad_view_top != null) {
                    ad_view_top.setVisibility(View.GONE);
                }
                if (ad_view_top_shimmer != null) {
                    ad_view_top_shimmer.setVisibility(View.GONE);
                }
                if (ad_view_bottom_shimmer != null) {
                    ad_view_bottom_shimmer.setVisibility(View.GONE);
                }
                if (ad_view_bottom != null) {
                    ad_view_bottom.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Marks the pager's current tab as selected: its label gets SEMI_BOLD and setSelected(true),
     * its indicator is shown, and the other label and indicator are reset. EXTRA_BOLD actually
     * loads satoshi_regular and SEMI_BOLD loads satoshi_bold, so the selected label is the bold
     * one. Each view is looked up again through getView(), and any missing view is skipped.
     */
    public final void updateTabUi() {
        // requireContext throws when the fragment is not attached, so this method must run only
        // while it is.
        Typeface EXTRA_BOLD = ResourcesCompat.getFont(requireContext(), R.font.satoshi_regular);
        Typeface SEMI_BOLD = ResourcesCompat.getFont(requireContext(), R.font.satoshi_bold);
        // This is null when there is no pager. With null or a current item above 1, neither branch
        // styles anything.
        Integer valueOf = this.viewPager != null ? viewPager.getCurrentItem() : null;
        if (valueOf == null || valueOf.intValue() != 0) {
            // For current item 1, the videos label is selected and bold and only the videos
            // indicator shows.
            if (valueOf != null && valueOf.intValue() == 1) {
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
                TextView textView3 = view3 != null ? view3.findViewById(R.id.top_lay_images_tv) : null;
                if (textView3 != null) {
                    textView3.setTypeface(EXTRA_BOLD);
                }
                View view4 = getView();
                TextView textView4 = view4 != null ? view4.findViewById(R.id.top_lay_videos_tv) : null;
                if (textView4 != null) {
                    textView4.setTypeface(SEMI_BOLD);
                }
                View view5 = getView();
                TextView tabImages = view5 != null ? (TextView) view5.findViewById(R.id.top_lay_images_tv) : null;
                if (tabImages != null) {
                    tabImages.setSelected(false);
                }
                View view6 = getView();
                TextView tabVideos = view6 != null ? (TextView) view6.findViewById(R.id.top_lay_videos_tv) : null;
                if (tabVideos != null) {
                    tabVideos.setSelected(true);
                }
            }
        } else {
            // For current item 0, the images label is selected and bold and only the images
            // indicator shows.
            View view = getView();
            TextView textView = view != null ? (TextView) view.findViewById(R.id.top_lay_images_tv) : null;
            if (textView != null) {
                textView.setSelected(true);
            }
            View view2 = getView();
            TextView textView2 = view2 != null ? (TextView) view2.findViewById(R.id.top_lay_videos_indicator) : null;
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
            View view3 = getView();
            TextView textView3 = view3 != null ? (TextView) view3.findViewById(R.id.top_lay_images_indicator) : null;
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            View view4 = getView();
            TextView textView4 = view4 != null ? view4.findViewById(R.id.top_lay_images_tv) : null;
            if (textView4 != null) {
                textView4.setTypeface(SEMI_BOLD);
            }
            View view5 = getView();
            TextView textView5 = view5 != null ? view5.findViewById(R.id.top_lay_videos_tv) : null;
            if (textView5 != null) {
                textView5.setTypeface(EXTRA_BOLD);
            }
            View view6 = getView();
            TextView tabVideos = view6 != null ? (TextView) view6.findViewById(R.id.top_lay_videos_tv) : null;
            if (tabVideos != null) {
                tabVideos.setSelected(false);
            }
        }
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            // Applied on every call, this keeps up to three pages on each side of the current one
            // alive instead of the default one.
            viewPager.setOffscreenPageLimit(3);
        }
    }
}
