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
import l1.PreferenceAdapter;
import l1.PreferenceHelper;
import l1.PreferenceXmlInflater;
import datastore.FragmentAction;

import java.util.LinkedHashMap;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Settings screen inflated from R.xml.fragment_settings. Each row's click goes to a
 * SettingsClickListener, and the number picks the action.
 */
public final class SettingsFragment extends BasePreferenceFragment {
    public static final int DEFAULT_CODE;
    public final LinkedHashMap viewCache;
    public boolean waitingForPermission;
    public boolean waitingForSettings;
    public String languageCode;
    public final androidx.activity.result.d_2 permissionLauncher;
    public final androidx.activity.result.d_2 settingsLauncher;

    static {
        DEFAULT_CODE = 0;
    }

    public SettingsFragment() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.viewCache = linkedHashMap;
        // Result launchers must be registered before the fragment is created, so they are set up
        // in the constructor and not later.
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
        // The base class attaches with the wrapped context, so resources resolved later come from
        // AppUtils.wrapContext's result.
        super.A(AppUtils.wrapContext(context));
    }

    @Override
    public final void F() {
        super.F();
        // Cached views are dropped here so none outlive this call.
        this.viewCache.clear();
    }

    @Override
    public final void M() {
        this.e0_3 = true;
        androidx.fragment.app.e0_2 activity = j();
        if (activity != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(activity);
            kotlinx.coroutines.scheduling.d_2 scheduler = CoroutineDispatchers.scheduler;
            // Launched in the activity's lifecycle scope, so the task follows the activity, not
            // this fragment's view.
            AppUtils.launch(scope, kotlinx.coroutines.internal.n_2.a, 0, new AppOpenAdDelayTask(this, null), 2);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            s9.Intrinsics.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
            String countKey = p(R.string.rating_dialogue_show_count);
            s9.Intrinsics.m("getString(R.string.rating_dialogue_show_count)", countKey);
            // A show count of -1 hides the rate-us entry. Any other value, including the default 0
            // when the key is unset, leaves it visible. This is re-checked here so the entry also
            // disappears on return to the screen.
            if (defaultSharedPreferences.getInt(countKey, 0) == -1) {
                Preference rateUsPref = findPreference(p(R.string.rate_us_key));
                // Hide the entry and let the adapter refresh its list.
                if (rateUsPref != null && rateUsPref.V) {
                    rateUsPref.V = false;
                    PreferenceAdapter adapter = rateUsPref.f0;
                    if (adapter != null) {
                        Handler handler = adapter.handler;
                        androidx.activity.i_2 syncRunnable = adapter.syncRunnable;
                        // Removing the pending runnable before posting means repeated changes
                        // cause one list refresh, not several.
                        handler.removeCallbacks(syncRunnable);
                        handler.post(syncRunnable);
                    }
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
        // Deferred by 1500 ms after the view is created.
        view.postDelayed(new ViewRunnable(view, 4, this), 1500L);
    }

    @Override
    public final void onCreatePreferences(String str) {
        PreferenceHelper helper = this.preferenceHelper;
        // preferenceHelper exists only after super.onCreate, so calling earlier fails loudly.
        if (helper == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = X();
        // noCommit stays set while the XML is inflated and attached. The pending editor is then
        // applied once, and the flag is cleared afterwards.
        helper.noCommit = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, helper);
        XmlResourceParser xml = context.getResources().getXml(R.xml.fragment_settings);
        PreferenceGroup group;
        try {
            group = inflater.inflate(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference preference = screen;
        preference.j(helper);
        SharedPreferences.Editor editor = helper.editor;
        if (editor != null) {
            editor.apply();
        }
        helper.noCommit = false;
        // A non-null key selects a nested screen. A missing key or a non-screen preference throws
        // IllegalArgumentException, because null fails the instanceof check too.
        if (str != null) {
            preference = screen.z(str);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(android.support.v4.media.d_2.h("Preference object with key ", str, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) preference;
        PreferenceHelper activeHelper = this.preferenceHelper;
        PreferenceGroup previousScreen = activeHelper.currentScreen;
        boolean changed = false;
        // This only acts when the screen actually changes. The old screen is detached, and a bind
        // message is queued only once init is done. hasMessages(1) keeps at most one pending.
        if (preferenceScreen != previousScreen) {
            if (previousScreen != null) {
                previousScreen.n();
            }
            activeHelper.currentScreen = preferenceScreen;
            changed = true;
        }
        if (changed && preferenceScreen != null) {
            this.havePreferences = true;
            if (this.initDone) {
                Handler handler = this.messageHandler;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
        Context themedContext = j();
        if (themedContext != null) {
            themedContext.setTheme(R.style.PreferenceScreen);
        }
        Context localeContext = l();
        if (localeContext != null) {
            com.bumptech.glide.c_2.v(localeContext, LinkUtils.getInstance(localeContext).getStoredValue());
        }
        // Action 3 is attached to auto-save and action 5 to new-status notifications.
        SettingsClickListener settingsClickListener = new SettingsClickListener(this, 3);
        SettingsClickListener settingsClickListener2 = new SettingsClickListener(this, 5);
        Preference notificationsPref = findPreference(p(R.string.notifications_new_status_key));
        if (notificationsPref != null) {
            notificationsPref.E = settingsClickListener2;
        }
        Preference autoSavePref = findPreference(p(R.string.auto_save_key));
        if (autoSavePref != null) {
            autoSavePref.E = settingsClickListener;
        }
        androidx.fragment.app.e0_2 activity = j();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            // The host gets a callback into this fragment only when it is a HomeActivity.
            homeActivity.settingsCallback = new FragmentAction(this, 10);
        }
        Preference languagePref = findPreference(p(R.string.default_language_key));
        if (languagePref != null) {
            languagePref.E = new SettingsClickListener(this, 6);
        }
        Preference howToUsePref = findPreference(p(R.string.how_to_use_key));
        if (howToUsePref != null) {
            howToUsePref.E = new SettingsClickListener(this, 7);
        }
        Preference sharePref = findPreference(p(R.string.share_key));
        if (sharePref != null) {
            sharePref.E = new SettingsClickListener(this, 8);
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(X());
        s9.Intrinsics.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
        String countKey = p(R.string.rating_dialogue_show_count);
        s9.Intrinsics.m("getString(R.string.rating_dialogue_show_count)", countKey);
        // This is the same -1 rule as on resume, so rate-us starts hidden. Its click listener is
        // still attached below.
        if (defaultSharedPreferences.getInt(countKey, 0) == -1) {
            Preference hiddenRateUsPref = findPreference(p(R.string.rate_us_key));
            if (hiddenRateUsPref != null && hiddenRateUsPref.V) {
                hiddenRateUsPref.V = false;
                PreferenceAdapter adapter = hiddenRateUsPref.f0;
                if (adapter != null) {
                    Handler handler2 = adapter.handler;
                    androidx.activity.i_2 syncRunnable = adapter.syncRunnable;
                    handler2.removeCallbacks(syncRunnable);
                    handler2.post(syncRunnable);
                }
            }
        }
        Preference rateUsPref = findPreference(p(R.string.rate_us_key));
        if (rateUsPref != null) {
            rateUsPref.E = new SettingsClickListener(this, 9);
        }
        Preference feedbackPref = findPreference(p(R.string.feedback_key));
        if (feedbackPref != null) {
            feedbackPref.E = new SettingsClickListener(this, 10);
        }
        Preference privacyPref = findPreference(p(R.string.privacy_policy_key));
        if (privacyPref != null) {
            privacyPref.E = new SettingsClickListener(this, 11);
        }
        // The settings ad row is hidden unless the show_settings_ad flag is on. Its listener is
        // attached either way.
        if (!InterAdsMKt.isFlagEnabled("show_settings_ad")) {
            Preference hiddenAdPref = findPreference(p(R.string.sett_ad_key));
            if (hiddenAdPref != null && hiddenAdPref.V) {
                hiddenAdPref.V = false;
                PreferenceAdapter adapter2 = hiddenAdPref.f0;
                if (adapter2 != null) {
                    Handler handler3 = adapter2.handler;
                    androidx.activity.i_2 syncRunnable2 = adapter2.syncRunnable;
                    handler3.removeCallbacks(syncRunnable2);
                    handler3.post(syncRunnable2);
                }
            }
        }
        Preference adPref = findPreference(p(R.string.sett_ad_key));
        if (adPref != null) {
            adPref.E = new SettingsClickListener(this, 12);
        }
        Preference termsPref = findPreference(p(R.string.terms_key));
        if (termsPref != null) {
            termsPref.E = new SettingsClickListener(this, 13);
        }
        // The about row takes action 4, and its summary gets the version string with a hard-coded
        // version suffix.
        Preference aboutPref = findPreference(p(R.string.about_key));
        if (aboutPref != null) {
            aboutPref.E = new SettingsClickListener(this, 4);
        }
        Preference versionPref = findPreference(p(R.string.about_key));
        if (versionPref != null) {
            versionPref.w(p(R.string.version_string) + " 1.2.8");
        }
    }
}
