/*
 * Builds the settings preference screen and gives each entry a SettingsClickListener whose integer
 * code picks the behaviour, so every code used here must match a branch in that listener. The
 * constructor fills permissionLauncher and settingsLauncher, which DialogClickListener later
 * launches through these public fields. Both onCreatePreferences and M read the same rating-count
 * preference and hide the rate-us entry when it holds -1. onCreatePreferences also hides the ad
 * entry when the show_settings_ad flag is off and hands HomeActivity a FragmentAction that points
 * back at this fragment.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import c.RequestPermissionContract;
import c.StartActivityContract;

import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.systematic.solutions.save.photos.videos.status.R;

import dd.CoroutineDispatchers;
import dd.LifecycleScopes;
import app.util.ViewConsumer;
import g8.LinkUtils;
import h9.AppUtils;
import jb.ViewRunnable;
import l1.BasePreferenceFragment;
import datastore.FragmentAction;

import java.util.LinkedHashMap;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class SettingsFragment extends BasePreferenceFragment {
    public static final int DEFAULT_CODE;
    /**
     * Emptied each time F runs, right after the base-class F.
     */
    public final LinkedHashMap viewCache;
    public boolean waitingForPermission;
    public boolean waitingForSettings;
    // The first notification click without the permission asks the system; later ones show the app's dialog.
    public boolean isAttached = true;
    /**
     * Starts as "en"; nothing in this class assigns it afterwards.
     */
    public String languageCode;
    /**
     * DialogClickListener code 0 launches this with the POST_NOTIFICATIONS permission name; it is
     * built together with SettingsClickListener code 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * DialogClickListener code 1 launches this with an app-details settings intent; it is built
     * together with SettingsClickListener code 1.
     */
    public final ActivityResultLauncher settingsLauncher;

    static {
        DEFAULT_CODE = 0;
    }

    public SettingsFragment() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.viewCache = linkedHashMap;
        RequestPermissionContract permissionContract = new RequestPermissionContract(0);
        this.permissionLauncher = U(new SettingsClickListener(this, 0), permissionContract);
        StartActivityContract settingsContract = new StartActivityContract();
        this.settingsLauncher = U(new SettingsClickListener(this, 1), settingsContract);
        this.languageCode = "en";
        StartActivityContract resultContract = new StartActivityContract();
        U(new SettingsClickListener(this, 2), resultContract);
    }

    // Walks the view tree and hands every Switch to the consumer.
    public static void applyToSwitches(ViewGroup viewGroup, ViewConsumer consumer) {
        int i = viewGroup.getChildCount();
        Log.e("", "2.5wert-->>>->" + i + " ");
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View child = viewGroup.getChildAt(i2);
            // A Switch goes to the consumer and is not searched further, while any other ViewGroup
            // is walked depth-first in child order, so nested switches are reached in layout
            // order.
            if (child instanceof Switch) {
                consumer.accept(child);
            } else if (child instanceof ViewGroup) {
                applyToSwitches((ViewGroup) child, consumer);
            }
        }
    }

    @Override
    public final void A(Context context) {
        s9.Intrinsics.n("context", context);
        // The base class receives the context returned by AppUtils.wrapContext, not the raw
        // context it was given.
        super.A(AppUtils.wrapContext(context));
    }

    @Override
    public final void F() {
        super.F();
        this.viewCache.clear();
    }

    @Override
    public final void M() {
        super.M();
        androidx.fragment.app.FragmentActivity activity = j();
        // When j() yields null, both the coroutine launch and the rating check are skipped.
        if (activity != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(activity);
            kotlinx.coroutines.scheduling.DefaultScheduler scheduler = CoroutineDispatchers.scheduler;
            // Runs AppOpenAdDelayTask on the main dispatcher, in the scope obtained from the
            // activity rather than from this fragment.
            AppUtils.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new AppOpenAdDelayTask(this, null), 2);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            s9.Intrinsics.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
            String countKey = p(R.string.rating_dialogue_show_count);
            s9.Intrinsics.m("getString(R.string.rating_dialogue_show_count)", countKey);
            // Only a stored -1 hides rate-us; a missing key reads as 0 and leaves the entry
            // visible. Because this repeats on every M, the entry is hidden again each time M
            // runs.
            if (defaultSharedPreferences.getInt(countKey, 0) == -1) {
                Preference rateUsPref = findPreference(p(R.string.rate_us_key));
                // Hide the entry and let the adapter refresh its list.
                if (rateUsPref != null) {
                    rateUsPref.setVisible(false);
                }
            }
        }
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        s9.Intrinsics.n("view", view);
        super.Q(view, bundle);
        Context context = l();
        if (context != null) {
            com.bumptech.glide.c_2.v(context, LinkUtils.getInstance(context).getStoredValue());
        }
        // Posts ViewRunnable code 4, holding the view and this fragment, to run 1500 ms later on
        // the view's message queue.
        view.postDelayed(new ViewRunnable(view, 4, this), 1500L);
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.fragment_settings, str);
        Context themedContext = j();
        if (themedContext != null) {
            themedContext.setTheme(R.style.PreferenceScreen);
        }
        Context localeContext = l();
        if (localeContext != null) {
            com.bumptech.glide.c_2.v(localeContext, LinkUtils.getInstance(localeContext).getStoredValue());
        }
        // Code 3 goes to auto-save and code 5 to notifications; each number must match a branch in
        // SettingsClickListener.
        SettingsClickListener settingsClickListener = new SettingsClickListener(this, 3);
        SettingsClickListener settingsClickListener2 = new SettingsClickListener(this, 5);
        Preference notificationsPref = findPreference(p(R.string.notifications_new_status_key));
        if (notificationsPref != null) {
            notificationsPref.setOnPreferenceClickListener(settingsClickListener2);
        }
        Preference autoSavePref = findPreference(p(R.string.auto_save_key));
        if (autoSavePref != null) {
            autoSavePref.setOnPreferenceClickListener(settingsClickListener);
        }
        androidx.fragment.app.FragmentActivity activity = j();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            // The FragmentAction carries code 10 and this fragment; under any host other than
            // HomeActivity nothing is assigned.
            homeActivity.settingsCallback = new FragmentAction(this, 10);
        }
        Preference languagePref = findPreference(p(R.string.default_language_key));
        if (languagePref != null) {
            languagePref.setOnPreferenceClickListener(new SettingsClickListener(this, 6));
        }
        Preference howToUsePref = findPreference(p(R.string.how_to_use_key));
        if (howToUsePref != null) {
            howToUsePref.setOnPreferenceClickListener(new SettingsClickListener(this, 7));
        }
        Preference sharePref = findPreference(p(R.string.share_key));
        if (sharePref != null) {
            sharePref.setOnPreferenceClickListener(new SettingsClickListener(this, 8));
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(X());
        s9.Intrinsics.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
        String countKey = p(R.string.rating_dialogue_show_count);
        s9.Intrinsics.m("getString(R.string.rating_dialogue_show_count)", countKey);
        // The click listener below is attached whether or not this check has hidden the entry.
        if (defaultSharedPreferences.getInt(countKey, 0) == -1) {
            Preference hiddenRateUsPref = findPreference(p(R.string.rate_us_key));
            if (hiddenRateUsPref != null) {
                hiddenRateUsPref.setVisible(false);
            }
        }
        Preference rateUsPref = findPreference(p(R.string.rate_us_key));
        if (rateUsPref != null) {
            rateUsPref.setOnPreferenceClickListener(new SettingsClickListener(this, 9));
        }
        Preference feedbackPref = findPreference(p(R.string.feedback_key));
        if (feedbackPref != null) {
            feedbackPref.setOnPreferenceClickListener(new SettingsClickListener(this, 10));
        }
        Preference privacyPref = findPreference(p(R.string.privacy_policy_key));
        if (privacyPref != null) {
            privacyPref.setOnPreferenceClickListener(new SettingsClickListener(this, 11));
        }
        // The ad entry stays visible only when the show_settings_ad flag is enabled, yet its code
        // 12 listener is set either way.
        if (!InterAdsMKt.isFlagEnabled("show_settings_ad")) {
            Preference hiddenAdPref = findPreference(p(R.string.sett_ad_key));
            if (hiddenAdPref != null) {
                hiddenAdPref.setVisible(false);
            }
        }
        Preference adPref = findPreference(p(R.string.sett_ad_key));
        if (adPref != null) {
            adPref.setOnPreferenceClickListener(new SettingsClickListener(this, 12));
        }
        Preference termsPref = findPreference(p(R.string.terms_key));
        if (termsPref != null) {
            termsPref.setOnPreferenceClickListener(new SettingsClickListener(this, 13));
        }
        // about_key is looked up twice: once to attach code 4, and once to set its summary to the
        // version_string resource followed by " 1.2.8".
        Preference aboutPref = findPreference(p(R.string.about_key));
        if (aboutPref != null) {
            aboutPref.setOnPreferenceClickListener(new SettingsClickListener(this, 4));
        }
        Preference versionPref = findPreference(p(R.string.about_key));
        if (versionPref != null) {
            versionPref.setSummary(p(R.string.version_string) + " 1.2.8");
        }
    }
}
