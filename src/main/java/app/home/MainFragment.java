/*
 * Builds the home screen: a ViewPager whose adapter holds one or two status pages plus a settings
 * page, a bottom bar of tab labels, a toolbar menu and a bottom ad card. onCreateView inflates the
 * layout and tints the status bar. onActivityCreated then finds the pager, creates the adapter
 * when the host is HomeActivity, appends pages in a fixed order, wires click and page-change
 * listeners, and records in businessEnabled whether the second status page was added.
 * updateTabSelection reads the pager's current index and businessEnabled to select one bottom
 * label and show the matching toolbar item; it runs at the end of setup and again on every
 * onResume. Last, the ad area is either hidden or passed to AppUtils.launch, depending on a config
 * integer.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TabPagerAdapter;

import com.systematic.solutions.save.photos.videos.status.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;

import util.Checks;
import compat.ContextColors;
import config.FragmentUtils;
import logging.DebugLog;
import logging.DebugLogHolder;
import dd.LifecycleScopes;
import h9.AppUtils;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Main screen fragment: hosts the status pages and the settings page in a ViewPager,
 * together with the bottom tab bar and the toolbar menu.
 */
public final class MainFragment extends screens.HomeRootFragment {

    /**
     * Plain zero constant; the same fallback 0 is written literally when argument_frag_id_key is
     * read in onActivityCreated.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Index 0 is the first page the pager receives: the status page tagged with frag id 0 in
     * onActivityCreated.
     */
    public static final int TAB_HOME = 0;

    /**
     * Assigned in onActivityCreated and null before that. updateTabSelection treats a null pager
     * as a null index, which matches no branch, so calling it before setup changes nothing and
     * also skips the offscreen limit.
     */
    public ViewPager viewPager;
    /**
     * Built only when the host is HomeActivity. Pages are appended in a fixed order (first status
     * page, optional second status page, settings page), so each page's index depends on
     * businessEnabled.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Set in onActivityCreated before updateTabSelection runs. True means three pages (status 0,
     * status 1, settings 2); false means two (status 0, settings 1). updateTabSelection picks its
     * index-to-label mapping from this flag, so the flag and the adapter contents must agree.
     */
    public boolean businessEnabled;
    /**
     * Raw-typed, insertion-ordered map. onDestroyView empties it, so no entries carry over into a
     * later view.
     */
    public final LinkedHashMap cachedFragments = new LinkedHashMap();


    /**
     * super.onAttach receives the context returned by AppUtils.wrapContext, not the raw one. The
     * parameter check runs first, so a null context is reported before it is wrapped.
     */
    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter("context", context);
        super.onAttach(AppUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    /**
     * Logs entry, tints the host window's status bar with bg_2 when both an activity and its
     * window exist, then inflates fragment_main. The view is inflated without being attached,
     * because the fragment manager adds the returned view to the container itself.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        DebugLog logger = DebugLogHolder.logger;
        Object[] args = new Object[0];
        // Calling getClass() on the shared logger throws if DebugLogHolder.logger is null, so a
        // missing logger fails here; the log call below passes an empty argument array.
        logger.getClass();
        DebugLog.log(args);
        Activity activity = this.getActivity();
        Window window;
        if (activity != null && (window = activity.getWindow()) != null) {
            window.setStatusBarColor(ContextColors.getColor(activity, R.color.bg_2));
        }
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Runs the inflated view through the non-null check, labelled with the source expression,
        // before handing it to the fragment manager.
        Checks.checkNotNullExpressionValue("inflater.inflate(R.layou\u2026t_main, container, false)", view);
        return view;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass tears the view down, so the map cannot hold entries from a
        // view hierarchy that no longer exists.
        this.cachedFragments.clear();
    }

    /**
     * Only validates the argument. Toolbar item visibility is set directly on the toolbar's menu
     * in updateTabSelection and onResume, not through this callback.
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter("menu", menu);
    }


    /**
     * Each return to the foreground first re-syncs the bottom labels and account menu items with
     * the pager's current page, then decides whether the pro item is visible.
     */
    @Override
    public final void onResume() {
        super.onResume();

        DebugLog logger = DebugLogHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        DebugLog.log(args);

        updateTabSelection();

        // update pro menu btn visibility
        View root = getView();
        // Each lookup along the chain (view, toolbar, menu, item) may be null; a missing link
        // leaves the pro item as it was.
        if (root != null) {
            Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    MenuItem menuItem = menu.findItem(R.id.menu_pro);
                    if (menuItem != null) {
                        FragmentActivity activity = this.getActivity();
                        // With no activity the flag stays false and the item is shown.
                        boolean hideProItem = false;
                        if (activity != null) {
                            // The item is hidden whenever com.bumptech.glide.c_2.h returns true
                            // for the activity, and shown otherwise.
                            hideProItem = com.bumptech.glide.c_2.h(activity);
                        }
                        menuItem.setVisible(!hideProItem);
                    }
                }
            }
        }
    }


    /**
     * Writes nothing into the bundle and does not call the superclass. The starting page comes
     * from the fragment arguments read in onActivityCreated, not from saved state.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }


    /**
     * Finds the R.id.main container and hands it, with this fragment, to Checks.attachFragment.
     * The lookup is checked for non-null first, so a layout without R.id.main is reported before
     * the attach call.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);

        View main = view.findViewById(R.id.main);
        Checks.checkNotNullExpressionValue("view.findViewById(R.id.main)", main);
        Checks.attachFragment(this, main);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
    }

    // Updates the toolbar menu and the bottom tab bar for the current page.
    public final void updateTabSelection() {
        // The four bottom labels are looked up again in every branch. A null root view or a
        // missing id leaves that label unchanged, and each branch selects at most one label.
        TextView savedSection;
        TextView imagesSection;
        TextView videosSection;
        TextView settingsSection;
        // Business mode (three pages). Trace for currentItem 1: it is not 0, so the first test
        // passes; it is 1, so the second test fails and the videos branch runs, selecting the
        // videos label and showing menu_bussiness.
        if (this.businessEnabled) {
            // Boxed so that a missing pager is a null index rather than 0; a null index passes
            // through every negative test but fails the innermost positive test, so nothing is
            // updated.
            Integer currentItem = null;
            if (this.viewPager != null) {
                currentItem = this.viewPager.getCurrentItem();
            }

            // The tests are nested negatives: each level removes one index. Index 0 is handled in
            // the outermost else, 1 in the next, 2 in the next, and 3 by the innermost positive
            // test.
            if (currentItem == null || currentItem != 0) {
                if (currentItem == null || currentItem != 1) {
                    if (currentItem == null || currentItem != 2) {

                        // Index 3 is handled like the settings tab
                        if (currentItem != null && currentItem == 3) {

                            // init toolbar according to the section we are in
                            View root = getView();
                            // Index 3 is treated exactly like index 2: settings label selected,
                            // both account menu items hidden. It lies past the three pages
                            // onActivityCreated appends in this mode.
                            if (root != null) {
                                Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                                if (toolbar != null) {
                                    Menu menu = toolbar.getMenu();
                                    if (menu != null) {
                                        MenuItem item = menu.findItem(R.id.menu_whatsapp);
                                        if (item != null) {
                                            item.setVisible(false);
                                        }

                                        MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                                        if (item2 != null) {
                                            item2.setVisible(false);
                                        }
                                    }
                                }
                            }

                            // init the bottom nav bar according to the section we are in
                            if (getView() != null) {
                                // Every label except settings is deselected here, so the bar shows
                                // settings as active even though no settings-specific toolbar item
                                // exists.
                                savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                            } else {
                                savedSection = null;
                            }
                            if (savedSection != null) {
                                savedSection.setSelected(false);
                            }

                            if (getView() != null) {
                                imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                            } else {
                                imagesSection = null;
                            }
                            if (imagesSection != null) {
                                imagesSection.setSelected(false);
                            }

                            if (getView() != null) {
                                videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                            } else {
                                videosSection = null;
                            }
                            if (videosSection != null) {
                                videosSection.setSelected(false);
                            }

                            if (getView() != null) {
                                settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                            } else {
                                settingsSection = null;
                            }
                            if (settingsSection != null) {
                                settingsSection.setSelected(true);
                            }
                        }
                    } else {
                        // Is the current tab item on Settings?
                        View root = getView();
                        // Index 2 in business mode is the settings page appended last. Neither
                        // account item is relevant there, so both are hidden and only the settings
                        // label is selected.
                        if (root != null) {
                            Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                            if (toolbar != null) {
                                Menu menu = toolbar.getMenu();
                                if (menu != null) {
                                    MenuItem item = menu.findItem(R.id.menu_whatsapp);
                                    if (item != null) {
                                        item.setVisible(false);
                                    }

                                    MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                                    if (item2 != null) {
                                        item2.setVisible(false);
                                    }
                                }
                            }
                        }

                        if (getView() != null) {
                            savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                        } else {
                            savedSection = null;
                        }
                        if (savedSection != null) {
                            savedSection.setSelected(false);
                        }

                        if (getView() != null) {
                            imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                        } else {
                            imagesSection = null;
                        }
                        if (imagesSection != null) {
                            imagesSection.setSelected(false);
                        }

                        if (getView() != null) {
                            videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                        } else {
                            videosSection = null;
                        }
                        if (videosSection != null) {
                            videosSection.setSelected(false);
                        }

                        if (getView() != null) {
                            settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                        } else {
                            settingsSection = null;
                        }
                        if (settingsSection != null) {
                            settingsSection.setSelected(true);
                        }
                    }
                } else {
                    // Is the current tab item on the videos (business) tab?
                    View root = getView();
                    // Index 1 is the second status page (frag id 1). menu_bussiness becomes
                    // visible and menu_whatsapp is hidden, so only one of the two account items
                    // shows at a time.
                    if (root != null) {
                        Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                        if (toolbar != null) {
                            Menu menu = toolbar.getMenu();
                            if (menu != null) {
                                MenuItem item = menu.findItem(R.id.menu_whatsapp);
                                if (item != null) {
                                    item.setVisible(false);
                                }

                                MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                                if (item2 != null) {
                                    item2.setVisible(true);
                                }
                            }
                        }
                    }

                    if (getView() != null) {
                        savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                    } else {
                        savedSection = null;
                    }
                    if (savedSection != null) {
                        savedSection.setSelected(false);
                    }

                    if (getView() != null) {
                        imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                    } else {
                        imagesSection = null;
                    }
                    if (imagesSection != null) {
                        imagesSection.setSelected(false);
                    }

                    if (getView() != null) {
                        videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                    } else {
                        videosSection = null;
                    }
                    if (videosSection != null) {
                        // The videos label is selected only in this branch; every other
                        // business-mode branch clears it.
                        videosSection.setSelected(true);
                    }

                    if (getView() != null) {
                        settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                    } else {
                        settingsSection = null;
                    }
                    if (settingsSection != null) {
                        settingsSection.setSelected(false);
                    }
                }
            } else {
                // Is the current tab item on the images tab?
                View root = getView();
                // Index 0 is the first status page (frag id 0). menu_whatsapp is visible,
                // menu_bussiness is hidden, and the images label is the only one selected.
                if (root != null) {
                    Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                    if (toolbar != null) {
                        Menu menu = toolbar.getMenu();
                        if (menu != null) {
                            MenuItem item = menu.findItem(R.id.menu_whatsapp);
                            if (item != null) {
                                item.setVisible(true);
                            }

                            MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                            if (item2 != null) {
                                item2.setVisible(false);
                            }
                        }
                    }
                }

                if (getView() != null) {
                    savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                } else {
                    savedSection = null;
                }
                if (savedSection != null) {
                    savedSection.setSelected(false);
                }

                if (getView() != null) {
                    imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                } else {
                    imagesSection = null;
                }
                if (imagesSection != null) {
                    imagesSection.setSelected(true);
                }

                if (getView() != null) {
                    videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                } else {
                    videosSection = null;
                }
                if (videosSection != null) {
                    videosSection.setSelected(false);
                }

                if (getView() != null) {
                    settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                } else {
                    settingsSection = null;
                }
                if (settingsSection != null) {
                    settingsSection.setSelected(false);
                }
            }

            // if businessEnabled, offscreenPageLimit is 3
            ViewPager pager = this.viewPager;
            if (pager != null) {
                pager.setOffscreenPageLimit(3);
            }
        } else {

            // Non-business mode (two pages: status 0, settings 1). The videos label was set to
            // GONE in onActivityCreated.
            Integer currentItem = null;
            if (this.viewPager != null) {
                currentItem = this.viewPager.getCurrentItem();
            }

            if (currentItem == null || currentItem != 0) {
                if (currentItem == null || currentItem != 1) {
                    // Index 2 lies past the two pages this mode appends, yet it is handled the
                    // same way as settings at index 1.
                    if (currentItem != null && currentItem == 2) {
                        View root = getView();
                        if (root != null) {
                            Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                            if (toolbar != null) {
                                Menu menu = toolbar.getMenu();
                                if (menu != null) {
                                    MenuItem item = menu.findItem(R.id.menu_whatsapp);
                                    if (item != null) {
                                        item.setVisible(false);
                                    }

                                    MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                                    if (item2 != null) {
                                        item2.setVisible(false);
                                    }
                                }
                            }
                        }

                        if (getView() != null) {
                            savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                        } else {
                            savedSection = null;
                        }
                        if (savedSection != null) {
                            savedSection.setSelected(false);
                        }

                        if (getView() != null) {
                            imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                        } else {
                            imagesSection = null;
                        }
                        if (imagesSection != null) {
                            imagesSection.setSelected(false);
                        }

                        if (getView() != null) {
                            videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                        } else {
                            videosSection = null;
                        }
                        if (videosSection != null) {
                            videosSection.setSelected(false);
                        }

                        if (getView() != null) {
                            settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                        } else {
                            settingsSection = null;
                        }
                        if (settingsSection != null) {
                            settingsSection.setSelected(true);
                        }
                    }
                } else {
                    // Is the current tab item on Settings?
                    View root = getView();
                    // In this mode index 1 is the settings page, because no second status page was
                    // added. Trace for currentItem 1: not 0, so the first test passes; it is 1, so
                    // this branch runs, hiding both account items and selecting settings.
                    if (root != null) {
                        Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                        if (toolbar != null) {
                            Menu menu = toolbar.getMenu();
                            if (menu != null) {
                                MenuItem item = menu.findItem(R.id.menu_whatsapp);
                                if (item != null) {
                                    item.setVisible(false);
                                }

                                MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                                if (item2 != null) {
                                    item2.setVisible(false);
                                }
                            }
                        }
                    }

                    if (getView() != null) {
                        savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                    } else {
                        savedSection = null;
                    }
                    if (savedSection != null) {
                        savedSection.setSelected(false);
                    }

                    if (getView() != null) {
                        imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                    } else {
                        imagesSection = null;
                    }
                    if (imagesSection != null) {
                        imagesSection.setSelected(false);
                    }

                    if (getView() != null) {
                        videosSection = (TextView) getView().findViewById(R.id.bottom_lay_videos_tv);
                    } else {
                        videosSection = null;
                    }
                    if (videosSection != null) {
                        videosSection.setSelected(false);
                    }

                    if (getView() != null) {
                        settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                    } else {
                        settingsSection = null;
                    }
                    if (settingsSection != null) {
                        settingsSection.setSelected(true);
                    }
                }
            } else {
                // Is the current tab item on the images tab?
                View root = getView();
                // Index 0 gets the same toolbar state as business index 0. The videos label is not
                // touched here because it is GONE in this mode; the other branches still deselect
                // it.
                if (root != null) {
                    Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
                    if (toolbar != null) {
                        Menu menu = toolbar.getMenu();
                        if (menu != null) {
                            MenuItem item = menu.findItem(R.id.menu_whatsapp);
                            if (item != null) {
                                item.setVisible(true);
                            }

                            MenuItem item2 = menu.findItem(R.id.menu_bussiness);
                            if (item2 != null) {
                                item2.setVisible(false);
                            }
                        }
                    }
                }

                if (getView() != null) {
                    savedSection = (TextView) getView().findViewById(R.id.bottom_lay_saved_tv);
                } else {
                    savedSection = null;
                }
                if (savedSection != null) {
                    savedSection.setSelected(false);
                }

                if (getView() != null) {
                    imagesSection = (TextView) getView().findViewById(R.id.bottom_lay_images_tv);
                } else {
                    imagesSection = null;
                }
                if (imagesSection != null) {
                    imagesSection.setSelected(true);
                }

                if (getView() != null) {
                    settingsSection = (TextView) getView().findViewById(R.id.bottom_lay_settings_tv);
                } else {
                    settingsSection = null;
                }
                if (settingsSection != null) {
                    settingsSection.setSelected(false);
                }
            }

            // A limit of 2 is enough to keep both pages of this mode alive.
            ViewPager pager = this.viewPager;
            if (pager != null) {
                // If businessEnabled, offscreenPageLimit will be set to 3
                pager.setOffscreenPageLimit(2);
            }
        }
    }


    /**
     * Fills the pager once the host activity exists, and the order of steps matters. The adapter
     * must exist before pages are appended. businessEnabled must be set before updateTabSelection
     * runs. The page order (status 0, optional status 1, settings) fixes the indices that
     * updateTabSelection and the listeners rely on.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DebugLog logger = DebugLogHolder.logger;
        Objects.toString(bundle);
        Object[] args = new Object[0];
        logger.getClass();
        DebugLog.log(args);
        // All setup below needs the inflated view; without it the method only logs.
        View root = getView();
        if (root != null) {
            root.toString();
            DebugLog.log();

            // Kept in the field so updateTabSelection and onResume can read the current page
            // later.
            this.viewPager = (ViewPager) root.findViewById(R.id.viewpager);
            FragmentActivity activityContext = this.getActivity();
            // The adapter is created only for a HomeActivity host. With any other host,
            // pagerAdapter keeps its current value (null on first use), and each addFragment call
            // below is skipped by its null check.
            if ((activityContext instanceof HomeActivity ? (HomeActivity) activityContext : null) != null) {
                try {
                    // Keeps the IOException handler legal in Java
                    if (false) {
                        throw (IOException) null;
                    }
                    // arguments is the bundle that is passed
                    Bundle arguments = this.getArguments();
                    // The starting position is 0 when there are no arguments or the key is
                    // missing; it is passed to the adapter constructor unchanged.
                    int currentPos = 0;
                    if (arguments != null) {
                        currentPos = arguments.getInt("argument_frag_id_key", 0);
                    }

                    FragmentActivity activityContext1 = this.getActivity();
                    if ((activityContext1 instanceof HomeActivity ? (HomeActivity) activityContext1 : null) != null) {
                        FragmentManager childFragmentManager = this.getChildFragmentManager();
                        Checks.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
                        FragmentActivity hostActivity = this.requireActivity();
                        // Assigned to the field and the local in one step, so the pager and the
                        // later addFragment calls use the same adapter instance.
                        TabPagerAdapter adapter = this.pagerAdapter = new TabPagerAdapter(childFragmentManager, hostActivity, currentPos, 0);
                        ViewPager pager = this.viewPager;
                        if (pager != null) {
                            // The adapter is attached while still empty of the pages added below;
                            // those pages go into this same instance.
                            pager.setAdapter(adapter);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            TabPagerAdapter tabPagerAdapter = this.pagerAdapter;
            if (tabPagerAdapter != null) {
                // add the first fragment to the adapter
                Fragment frag = new WhatsAppMiddleFragment();
                Bundle fragArgs = new Bundle();
                // pass the argument as frag id, 0 for the first page
                fragArgs.putInt("argument_frag_id_key", 0);
                frag.setArguments(fragArgs);

                TabPagerAdapter.addFragment(tabPagerAdapter, frag);
            }

            FragmentActivity activityContext2 = this.getActivity();
            // The host is checked again. With a non-HomeActivity host neither branch runs:
            // businessEnabled keeps its previous value, no tab or page-change listeners are
            // attached, and the videos label keeps its layout visibility.
            if (activityContext2 != null && (activityContext2 instanceof HomeActivity ? (HomeActivity) activityContext2 : null) != null) {
                // If WhatsApp Business is installed, show its tab (the videos tab) and add its page;
                // otherwise hide that tab
                if (HomeActivity.isPackageInstalled(
                        activityContext2,
                        getString(R.string.whatsapp_business_package_name)
                )) {

                    // show tab layout
                    TextView videosTabCard = (TextView) root.findViewById(R.id.bottom_lay_videos_tv);
                    // The videos label is shown only in the branch that appends the second status
                    // page, which keeps the bar in step with the pager.
                    if (videosTabCard != null) {
                        videosTabCard.setVisibility(View.VISIBLE);
                    }

                    TabPagerAdapter tabPagerAdapter1 = this.pagerAdapter;
                    if (tabPagerAdapter1 != null) {
                        // add the 2nd fragment to the adapter
                        Fragment frag1 = new WhatsAppMiddleFragment();
                        Bundle fragArgs1 = new Bundle();

                        // pass the argument as frag id in bundle that is set to 1
                        fragArgs1.putInt("argument_frag_id_key", 1);
                        frag1.setArguments(fragArgs1);

                        TabPagerAdapter.addFragment(tabPagerAdapter1, frag1);
                    }

                    // Set before the updateTabSelection call further down, which reads it to
                    // choose the three-page mapping.
                    businessEnabled = true;

                    // init the bottom Images TAB
                    // onclick listener
                    TextView view1 = (TextView) root.findViewById(R.id.bottom_lay_images_tv);
                    if (view1 != null) {
                        // Each PageTabClickListener gets this fragment and its own integer code:
                        // business mode uses 0, 1 and 2 for images, videos and settings;
                        // non-business mode uses 3 and 4; the pro text view uses 5.
                        view1.setOnClickListener(new PageTabClickListener(this, 0));
                    }
                    // videos
                    TextView view2 = (TextView) root.findViewById(R.id.bottom_lay_videos_tv);
                    if (view2 != null) {
                        view2.setOnClickListener(new PageTabClickListener(this, 1));
                    }
                    // settings
                    TextView view3 = (TextView) root.findViewById(R.id.bottom_lay_settings_tv);
                    if (view3 != null) {
                        view3.setOnClickListener(new PageTabClickListener(this, 2));
                    }

                    ViewPager pagerListener = this.viewPager;
                    if (pagerListener != null) {
                        // The page-change listener receives code 0 here and 1 in the other branch.
                        // Because addOnPageChangeListener adds rather than replaces, every run of
                        // this method registers one more listener on the same pager.
                        pagerListener.addOnPageChangeListener(new TabPageChangeListener2(this, 0));
                    }

                } else {
                    // init the bottom Images TAB
                    // onclick listener
                    TextView view4 = (TextView) root.findViewById(R.id.bottom_lay_images_tv);
                    if (view4 != null) {
                        // Non-business codes 3 and 4 go to the images and settings labels; no
                        // listener is set on the hidden videos label in this mode.
                        view4.setOnClickListener(new PageTabClickListener(this, 3));
                    }
                    // settings
                    TextView view5 = (TextView) root.findViewById(R.id.bottom_lay_settings_tv);
                    if (view5 != null) {
                        view5.setOnClickListener(new PageTabClickListener(this, 4));
                    }

                    // Cleared explicitly, so running setup again after the package check fails
                    // switches the fragment back to the two-page mapping.
                    businessEnabled = false;
                    // hide tab layout
                    TextView videosTabCard = (TextView) root.findViewById(R.id.bottom_lay_videos_tv);
                    if (videosTabCard != null) {
                        // GONE removes the label from the layout, so the remaining labels take up
                        // its space.
                        videosTabCard.setVisibility(View.GONE);
                    }

                    ViewPager pagerListener2 = this.viewPager;
                    if (pagerListener2 != null) {
                        pagerListener2.addOnPageChangeListener(new TabPageChangeListener2(this, 1));
                    }
                }
            }

            TabPagerAdapter settingsAdapter = this.pagerAdapter;
            if (settingsAdapter != null) {
                // The settings page is appended last, giving it index 2 in business mode and index
                // 1 otherwise, which matches the settings branches in updateTabSelection.
                TabPagerAdapter.addFragment(settingsAdapter, new SettingsFragment());
            }

            // Each toolbar item gets a MenuClickListener with its own code (0 and 1 for the two
            // account items, 2 for pro, 3 for direct chat). The separate pro text view uses a
            // PageTabClickListener with code 5 instead.
            Toolbar toolbar = (Toolbar) root.findViewById(R.id.main_frag_toolbar);
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    MenuItem whatsappItem = menu.findItem(R.id.menu_whatsapp);
                    if (whatsappItem != null) {
                        whatsappItem.setOnMenuItemClickListener(new MenuClickListener(this, 0));
                    }

                    MenuItem businessItem = menu.findItem(R.id.menu_bussiness);
                    if (businessItem != null) {
                        businessItem.setOnMenuItemClickListener(new MenuClickListener(this, 1));
                    }

                    View proMenuView = root.findViewById(R.id.pro_menu_tv);
                    if (proMenuView != null) {
                        proMenuView.setOnClickListener(new PageTabClickListener(this, 5));
                    }

                    MenuItem proItem = menu.findItem(R.id.menu_pro);
                    if (proItem != null) {
                        proItem.setOnMenuItemClickListener(new MenuClickListener(this, 2));
                    }

                    MenuItem directChatItem = menu.findItem(R.id.menu_direct_chat);
                    if (directChatItem != null) {
                        directChatItem.setOnMenuItemClickListener(new MenuClickListener(this, 3));
                    }
                }
            }

            // This sets the bottom bar
            updateTabSelection();

            // The ad section runs only when the host is HomeActivity, since it needs that
            // activity's lifecycle scope.
            FragmentActivity activityContext3 = this.getActivity();
            HomeActivity activity;
            if (activityContext3 instanceof HomeActivity) {
                activity = (HomeActivity) activityContext3;
            } else {
                activity = null;
            }

            // START SHIMMER AD
            if (activity != null) {
                // Get ad layout type remote config flag
                Integer adLayoutType = FragmentUtils.getIntOrNull("main_native_ad_layout");
                // Logs the config value at error level under TAG; it prints null when the key is
                // unset.
                Log.e("TAG", "init: -->>" + adLayoutType);
                CardView adViewBottom = (CardView) root.findViewById(R.id.ad_view_bottom);
                CardView adViewBottomShimmer = (CardView) root.findViewById(R.id.ad_view_bottom_shimmer);

                // Chooses which placeholder inside the shimmer card becomes visible. This happens
                // before the layout-type check, so when the ad area is hidden below, the
                // placeholder is visible but its parent card is GONE.
                boolean isMedia = FragmentUtils.getBoolean("show_main_native_with_media");
                if (isMedia) {
                    View shimmerMedia = root.findViewById(R.id.ad_view_bottom_shimmer_media);
                    Checks.checkNotNullExpressionValue("view.ad_view_bottom_shimmer_media", shimmerMedia);
                    shimmerMedia.setVisibility(View.VISIBLE);
                } else {
                    View shimmerSimple = root.findViewById(R.id.ad_view_bottom_shimmer_simple);
                    Checks.checkNotNullExpressionValue("view.ad_view_bottom_shimmer_simple", shimmerSimple);
                    shimmerSimple.setVisibility(View.VISIBLE);
                }
                // Any value other than 3, including a missing one (null), hides both the ad card
                // and its shimmer card. Example: config 2 or unset gives both cards GONE; config 3
                // passes both cards to CardVisibilityCollector.
                if (adLayoutType == null || adLayoutType != 3) {

                    if (adViewBottomShimmer != null) {
                        adViewBottomShimmer.setVisibility(View.GONE);
                    }
                    if (adViewBottom != null) {
                        adViewBottom.setVisibility(View.GONE);
                    }

                } else {
                    // layout type 3: hand the ad cards to the app-level loader
                    Context applicationContext = activity.getApplicationContext();
                    // Continues only when the application object is MyApp; otherwise both cards
                    // keep the visibility set by the layout.
                    MyApp app = (MyApp) (applicationContext instanceof MyApp ? applicationContext : null);
                    if (app != null) {
                        // Runs in the activity's lifecycle scope. CardVisibilityCollector receives
                        // the app, both cards, the activity and isMedia; the remaining arguments
                        // are passed as written.
                        AppUtils.launch(
                                LifecycleScopes.getLifecycleScope(activity),
                                null,
                                0,
                                new CardVisibilityCollector(app, adViewBottomShimmer,
                                        adViewBottom, activity, isMedia, null
                                ),
                                3
                        );
                    }
                }
                // END SHIMMER AD
            }
        }
    }


}
