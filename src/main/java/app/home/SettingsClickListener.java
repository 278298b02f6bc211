/*
 * Routes the settings screen's events for a SettingsFragment, where each instance is fixed to one
 * action id when it is built. As an activity result callback, ids 0 and 1 handle the outcome of
 * the notification permission request, and every other id handles the result of the language
 * screen. As a preference handler, method a maps ids 3 to 12, plus a default, to the auto save and
 * notification switches, the language screen, the how to use dialog, sharing, rating, feedback and
 * outside links. The instances share state only through fields on the fragment.
 * waitingForPermission ties an auto save click to a later permission result. isAttached lets the
 * system permission prompt run only on the first try, and languageCode keeps the language from
 * before the language screen so its result can be compared. Most actions that leave the screen
 * first clear isEnabled on the application's AppOpenAdManager.
 */
package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;
import androidx.viewpager2.widget.ViewPager2;

import com.example.myapplication.mypdfreader.languagelibrary.FeedBackActivity;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.systematic.solutions.save.photos.videos.status.R;

import g8.LinkUtils;
import h9.AppUtils;

import java.util.List;

import app.views.EmptyCallback;
import l1.m_2;

import app.ads.load.InterstitialAdLambda;
import app.ads.load.NoOpAction;
import app.adapter.ViewHolderAdapter;
import app.splash.DialogCancelListener;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.DialogDismissClickListener;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.HTUViewHolder;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.TabSelectionCallback;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity;

import logging.DebugLog;
import datastore.CallbackAction;
import callbacks.AdFailureCallback;
import kotlin.collections.CollectionsKt;

public final class SettingsClickListener implements ActivityResultCallback, m_2 {
    /**
     * Picks the branch in both onActivityResult and a. The two switches read the same value, so an
     * id meant for one path falls to the other's default when used there. For example, id 3 given
     * to onActivityResult is cast as an ActivityResult.
     */
    public final int actionId;
    /**
     * The fragment whose preferences, strings and fields every branch reads and writes. It is also
     * how separate instances of this listener share state.
     */
    public final SettingsFragment fragment;

    /**
     * Both values are stored unchecked, so any int is accepted and an unknown id reaches each
     * switch's default branch.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int id = this.actionId;
        SettingsFragment settingsFragment = this.fragment;
        switch (id) {
            case 0: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // performClick runs the preference's own click handling as if the user had
                    // tapped it, so the switch now goes through its normal path with the
                    // permission granted.
                    Preference notificationsPreference = settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                    if (notificationsPreference != null) {
                        notificationsPreference.performClick();
                    }
                    // waitingForPermission is set only by the auto save click, when auto save was turned
                    // on while notifications were off. Only then does the grant also act on the
                    // auto save switch.
                    if (settingsFragment.waitingForPermission) {
                        Preference autoSavePreference = settingsFragment.findPreference(settingsFragment.getString(R.string.auto_save_key));
                        if (autoSavePreference != null) {
                            autoSavePreference.performClick();
                        }
                    }
                    // Cleared on every grant, even when auto save was not waiting, so a later
                    // unrelated grant cannot toggle auto save.
                    settingsFragment.waitingForPermission = false;
                    break;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The rationale check is true after a plain denial and false once the system
                    // will no longer prompt. So the first dialog explains and offers to ask again,
                    // while the second sends the user to system settings.
                    if (settingsFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.requireActivity(), R.style.alertDialogTheme);
                        builder.setTitle(R.string.alert);
                        builder.setMessage(settingsFragment.getString(R.string.notifications_desc));
                        builder.setPositiveButton(settingsFragment.getString(R.string.ok), new DialogClickListener(settingsFragment, 0));
                        builder.setNegativeButton(R.string.cancel, new DialogCancelListener(2));
                        builder.show();
                        break;
                    } else {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(settingsFragment.requireActivity(), R.style.alertDialogTheme);
                        builder2.setTitle(R.string.need_permission);
                        builder2.setMessage(settingsFragment.getString(R.string.goto_settings_instruction1));
                        builder2.setPositiveButton(settingsFragment.getString(R.string.setting), new DialogClickListener(settingsFragment, 1));
                        builder2.setNegativeButton(R.string.cancel, new DialogCancelListener(3));
                        builder2.show();
                        break;
                    }
                }
                break;
            }
            case 1: {
                // 0 is PackageManager.PERMISSION_GRANTED. The state comes from a fresh check
                // rather than from obj, so this works whatever the returned result holds.
                if (ContextCompat.checkSelfPermission(settingsFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                    Preference notificationsPreference = settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                    if (notificationsPreference != null) {
                        notificationsPreference.performClick();
                    }
                    // As in id 0, the auto save switch is only touched when auto save is the one
                    // waiting, and the flag is cleared once it has been.
                    if (settingsFragment.waitingForPermission) {
                        Preference autoSavePreference = settingsFragment.findPreference(settingsFragment.getString(R.string.auto_save_key));
                        if (autoSavePreference != null) {
                            autoSavePreference.performClick();
                        }
                        settingsFragment.waitingForPermission = false;
                        break;
                    }
                } else {
                    // Without the permission, a pending auto save request is dropped so that no
                    // later grant clicks auto save.
                    settingsFragment.waitingForPermission = false;
                    break;
                }
                break;
            }
            default: {
                // Reached by every id other than 0 and 1, so it assumes the incoming object is an
                // ActivityResult.
                ActivityResult result = (ActivityResult) obj;
                DebugLog.log(new Object[0]);
                // Only a nonzero result code goes on. Any other value leaves the language and the screen
                // unchanged.
                if (result.getResultCode() != 0) {
                    FragmentActivity host = settingsFragment.getActivity();
                    // Only a HomeActivity host is handled. A different host, or a detached
                    // fragment where getActivity is null, ends the branch silently.
                    HomeActivity homeActivity = host instanceof HomeActivity ? (HomeActivity) host : null;
                    if (homeActivity != null) {
                        DebugLog.log();
                        Context applicationContext = homeActivity.getApplicationContext();
                        MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                        // The call below is made only when the application is MyApp and
                        // languageInterAd is set. The id 6 click asks for that ad to load whenever
                        // the field is null.
                        if (myApp != null && myApp.languageInterAd != null) {
                            com.bumptech.glide.c_2.w(homeActivity, 2);
                        }
                        DebugLog.log();
                        Intent data = result.getData();
                        String stringExtra;
                        // Worked example: the id 6 click stored languageCode "en" and the extra
                        // langKey is "en", so sameLanguage is true and nothing reloads. An extra
                        // of "fr", a missing extra or null data all count as a change.
                        boolean sameLanguage = data != null && (stringExtra = data.getStringExtra("langKey")) != null
                                && stringExtra.equals(settingsFragment.languageCode);
                        if (sameLanguage) {
                            DebugLog.log();
                        } else {
                            // The language changed, so apply the stored one and reload the screen
                            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(homeActivity);
                            String languageKey = settingsFragment.getString(R.string.default_language_key);
                            // The language applied is the one stored under default_language_key,
                            // not the extra. "en" is used when no value is stored.
                            String language = defaultSharedPreferences.getString(languageKey, "en");
                            if (language != null) {
                                com.bumptech.glide.c_2.v(homeActivity, language);
                                // A no-argument Handler binds to the current thread's looper,
                                // which here is the main thread delivering the result. The 150 ms
                                // delay runs the runnable after this callback has returned.
                                new Handler().postDelayed(new AdLaunchRunnable(homeActivity, 4), 150L);
                            }
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean a(Preference preference) {
        int id = this.actionId;
        boolean handled = false;
        SettingsFragment settingsFragment = this.fragment;
        switch (id) {
            case 3: {
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.d_2.K(activity, "settings_auto_save_clk_enable");
                }
                SharedPreferences sharedPreferences = null;
                androidx.preference.PreferenceManager preferenceManager = preference.getPreferenceManager();
                // preferences comes from the clicked preference's own manager, and its stored auto
                // save value decides the next step.
                SharedPreferences preferences = preferenceManager != null ? preferenceManager.getSharedPreferences() : null;
                // Only a stored true for auto save leads to the notifications check. With auto
                // save false, or notifications already on, the branch ends with handled true.
                if (preferences.getBoolean(settingsFragment.getString(R.string.auto_save_key), false)) {
                    Preference notificationsPreference = settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                    androidx.preference.PreferenceManager notificationsManager = notificationsPreference.getPreferenceManager();
                    if (notificationsManager != null) {
                        sharedPreferences = notificationsManager.getSharedPreferences();
                    }
                    // Auto save needs notifications, so switch them on first
                    if (!sharedPreferences.getBoolean(settingsFragment.getString(R.string.notifications_new_status_key), false)) {
                        DebugLog.log(new Object[0]);
                        Preference preferenceToClick = settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                        preferenceToClick.performClick();
                        // Set after performClick on purpose. If the notifications preference runs
                        // the id 5 branch, that branch clears this flag when the permission is
                        // missing, so setting it earlier would be undone before the permission
                        // result arrives.
                        settingsFragment.waitingForPermission = true;
                        handled = true;
                        break;
                    }
                }
                DebugLog.log(new Object[0]);
                handled = true;
                break;
            }
            case 4: {
                com.bumptech.glide.d_2.K(settingsFragment.requireActivity(), "version_clicked");
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    // Cleared before the store page opens. Ids 8 to 12 and the default take the
                    // same step before they leave the screen.
                    appOpenAdManager.isEnabled = false;
                }
                String installLink = settingsFragment.getString(R.string.app_install_link);
                LinkUtils.openLink(settingsFragment.requireActivity(), installLink, false);
                handled = true;
                break;
            }
            case 5: {
                FragmentActivity activity = settingsFragment.getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                // Needs both a HomeActivity host and the permission. A different host goes to the
                // else branch even when the permission is granted.
                if (homeActivity != null && ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    FragmentActivity eventActivity = settingsFragment.getActivity();
                    if (eventActivity != null) {
                        com.bumptech.glide.d_2.K(eventActivity, "settings_notify_clk_enable_service");
                    }
                    Context context = settingsFragment.requireContext();
                    // Reads the preference file named by PreferenceHelper.getPrefsName, which may differ from the
                    // store used under id 3.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs.PreferenceHelper.getPrefsName(context), 0);
                    // When notifications are stored as off in that file, auto save is unchecked so
                    // that it does not stay on without them.
                    if (!sharedPreferences.getBoolean(settingsFragment.getString(R.string.notifications_new_status_key), false)) {
                        TwoStatePreference autoSavePreference = (SwitchPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.auto_save_key));
                        if (autoSavePreference != null) {
                            autoSavePreference.setChecked(false);
                        }
                    }
                    // The notification service start runs whether or not the stored notifications
                    // value is true.
                    SplashActivity.Companion.startNotificationService(settingsFragment.requireActivity());
                    handled = true;
                    break;
                } else {
                    // Any pending auto save request is dropped here. The id 3 click sets the flag
                    // again after its performClick returns.
                    settingsFragment.waitingForPermission = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Ask the system once; afterwards the app's own dialog explains the permission
                        if (settingsFragment.isAttached) {
                            settingsFragment.isAttached = false;
                            FragmentActivity eventActivity = settingsFragment.getActivity();
                            if (eventActivity != null) {
                                com.bumptech.glide.d_2.K(eventActivity, "settings_notify_clk_show_permission");
                            }
                            // launch is asynchronous, so both switches are unchecked right away,
                            // before the user answers. The answer arrives later through the
                            // launcher's result callback.
                            settingsFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            TwoStatePreference notificationsPreference = (SwitchPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.notifications_new_status_key));
                            if (notificationsPreference != null) {
                                notificationsPreference.setChecked(false);
                            }
                            TwoStatePreference autoSavePreference = (SwitchPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.auto_save_key));
                            if (autoSavePreference != null) {
                                autoSavePreference.setChecked(false);
                                // If the auto save preference is missing, control still reaches
                                // the break after this block, so handled stays false either way.
                                break;
                            }
                        } else {
                            // Every later click without the permission lands here and shows
                            // HomeActivity's own notification dialog instead of the system prompt.
                            // Nothing happens if the host is not a HomeActivity.
                            FragmentActivity currentActivity = settingsFragment.getActivity();
                            HomeActivity homeActivity2 = currentActivity instanceof HomeActivity ? (HomeActivity) currentActivity : null;
                            if (homeActivity2 != null) {
                                homeActivity2.showNotificationDialog(new CallbackAction(settingsFragment, 8));
                                break;
                            }
                        }
                    } else {
                        // Below API 33, posting notifications needs no runtime permission, so the
                        // service is started directly and the click counts as handled.
                        SplashActivity.Companion.startNotificationService(settingsFragment.requireActivity());
                        handled = true;
                        break;
                    }
                }
                break;
            }
            case 6: {
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                // A load is asked for only while languageInterAd is null. A host whose application
                // is not MyApp skips the ad step and still opens the language screen.
                if (myApp != null && (myApp.languageInterAd == null)) {
                    NoOpAction noOpAction = NoOpAction.NO_OP_C;
                    InterAdsMKt.loadInterAd(myApp, "YOUR_LANGUAGE_INTER_AD_UNIT_ID", new InterstitialAdLambda(myApp, noOpAction, 0), null, new AdFailureCallback(1, noOpAction), "show_language_inter", "language_inter", 10);
                }
                Context fragmentContext = settingsFragment.getContext();
                if (fragmentContext != null) {
                    // Saved before the language screen opens so that onActivityResult can compare
                    // it with the returned langKey extra. If getContext is null, the previous
                    // value is kept.
                    settingsFragment.languageCode = LinkUtils.languagePreferences(fragmentContext).getLanguage();
                }
                FragmentActivity activity = settingsFragment.requireActivity();
                com.bumptech.glide.d_2.K(activity, "setting_language_scr_launch");
                AppUtils.openLanguageScreen(activity, LinkUtils.languagePreferences(activity).getLanguage(), false);
                handled = true;
                break;
            }
            case 7: {
                DebugLog.log(new Object[0]);
                // The dialog is only built when the view exists, but the event below is logged
                // either way.
                if (settingsFragment.getView() != null) {
                    FragmentActivity activity = settingsFragment.requireActivity();
                    Helper helper = new Helper(activity);
                    Context appContext = helper.appContext;
                    // The dialog is built on the Helper's appContext rather than directly on the
                    // activity. Its size values below come from the same context.
                    Dialog dialog = new Dialog(appContext);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            // A color of 0 is fully transparent, so only the bottomsheet layout's
                            // own background shows.
                            decorView.setBackgroundColor(0);
                        }
                    }
                    dialog.setContentView(R.layout.bottomsheet_how_to_use);
                    // Each lookup returns null if the layout lacks that id, hence the repeated
                    // checks. A missing pager skips all pager setup, but the adapter still gets
                    // its items and the dialog still shows.
                    Button button = (Button) dialog.findViewById(R.id.HTU_btn);
                    ViewPager2 pager = (ViewPager2) dialog.findViewById(R.id.HTU_viewpager);
                    View selector1 = dialog.findViewById(R.id.HTU_selector_1);
                    View selector2 = dialog.findViewById(R.id.HTU_selector_2);
                    View selector3 = dialog.findViewById(R.id.HTU_selector_3);
                    ViewHolderAdapter adapter = new ViewHolderAdapter(R.layout.item_media_laout, HTUViewHolder.class, null);
                    if (pager != null) {
                        pager.setAdapter(adapter);
                    }
                    if (selector1 != null) {
                        // The first selector starts selected to match page 0, before any page
                        // change callback has run.
                        selector1.setSelected(true);
                    }
                    if (pager != null) {
                        // Turning off clipping here, together with the side padding set below,
                        // lets the edges of neighbouring pages show beside the current one.
                        pager.setClipToPadding(false);
                    }
                    if (pager != null) {
                        pager.setClipChildren(false);
                    }
                    if (pager != null) {
                        // A limit of 3 with only three items keeps every page built while the user
                        // swipes.
                        pager.setOffscreenPageLimit(3);
                    }
                    // getDimension already returns pixels: 30dp is 60 px of padding on each side on
                    // a density 2.0 screen.
                    int padding = (int) appContext.getResources().getDimension(R.dimen.dp_30);
                    if (pager != null) {
                        pager.setPadding(padding, 0, padding, 0);
                    }
                    // Likewise 10 px at density 2.0 for the page transformer's margin.
                    int margin = (int) appContext.getResources().getDimension(R.dimen.dp_5);
                    androidx.viewpager2.widget.MarginPageTransformer pageTransformer = new androidx.viewpager2.widget.MarginPageTransformer(margin);
                    if (pager != null) {
                        pager.setPageTransformer(pageTransformer);
                    }
                    if (pager != null) {
                        // Registers the page change callback that moves the selectors
                        TabSelectionCallback callback = new TabSelectionCallback(selector1, selector2, selector3, dialog, helper);
                        pager.registerOnPageChangeCallback(callback);
                    }
                    // Three drawables, one for each selector view. The fixed list is copied into a
                    // new ArrayList before being handed to the adapter.
                    adapter.setItems(new java.util.ArrayList(CollectionsKt.listOf(new Integer[]{R.drawable.h_u_img1, R.drawable.h_u_img2, R.drawable.h_u_img3})));
                    if (button != null) {
                        button.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                    }
                    dialog.show();
                }
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_how_to_use");
                }
                handled = true;
                break;
            }
            case 8: {
                DebugLog.log(new Object[0]);
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                Context activityContext = settingsFragment.requireActivity();
                String installLink = settingsFragment.getString(R.string.app_install_link);
                try {
                    // ACTION_SEND with text/plain shares the install link as the message text with
                    // an empty subject. createChooser with a null title shows the system chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", installLink);
                    activityContext.startActivity(Intent.createChooser(intent, null));
                } catch (ActivityNotFoundException e) {
                    // If no activity can take the share, the exception is only printed. The event
                    // call and the true return still follow.
                    e.printStackTrace();
                }
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_share_clk");
                }
                handled = true;
                break;
            }
            case 9: {
                DebugLog.log(new Object[0]);
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                Helper helper = new Helper(settingsFragment.requireActivity());
                helper.showRateUsDialog(EmptyCallback.RATE_US);
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_rate_us_clk");
                }
                handled = true;
                break;
            }
            case 10: {
                DebugLog.log(new Object[0]);
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                Context activityContext = settingsFragment.requireActivity();
                // An explicit intent opens the in-app feedback screen. Unlike the other branches,
                // there is no try block around this start.
                activityContext.startActivity(new Intent(activityContext, FeedBackActivity.class));
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_feedback_clk");
                }
                handled = true;
                break;
            }
            case 11: {
                DebugLog.log(new Object[0]);
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                String privacyLink = settingsFragment.getString(R.string.privacy_policy_link);
                LinkUtils.openLink(settingsFragment.requireActivity(), privacyLink, false);
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_privacy_policy_clk");
                }
                handled = true;
                break;
            }
            case 12: {
                // Runs before the application and ad manager lookups, and uses requireActivity, so
                // a detached fragment throws here instead of skipping.
                com.bumptech.glide.d_2.K(settingsFragment.requireActivity(), "qibla_ad_clicked");
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                String qiblaLink = settingsFragment.getString(R.string.qibla_install_link);
                LinkUtils.openLink(settingsFragment.requireActivity(), qiblaLink, false);
                handled = true;
                break;
            }
            default: {
                // Any id not listed above, including 0, 1 and 2, ends here, opens a link and
                // returns true.
                DebugLog.log(new Object[0]);
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
                if (appOpenAdManager != null) {
                    appOpenAdManager.isEnabled = false;
                }
                String termsLink = settingsFragment.getString(R.string.privacy_policy_link);
                LinkUtils.openLink(settingsFragment.requireActivity(), termsLink, false);
                handled = true;
                FragmentActivity eventActivity = settingsFragment.getActivity();
                if (eventActivity != null) {
                    com.bumptech.glide.d_2.K(eventActivity, "settings_terms_clk");
                    break;
                }
                break;
            }
        }
        return handled;
    }
}
