/*
 * Lets the user pick the app language from a list built out of the supported_languages resource
 * array, each row carrying a code, its name in that language and a flag drawable id. onCreate
 * reads the saved language and a first-launch flag from LanguagePreferences, clears the flag at
 * once, and uses it to choose between two layouts. The first-launch layout blocks back and may
 * show a native ad; the later layout has a back button and no ad. Row taps go through
 * LanguageAdapter and ActionLambda, the back button through ClickDispatcher, and the top bar
 * through ClickDispatcher2, which also gets the language list.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import utils.FragmentUtils;
import g8.LinkUtils;

import app.click.ActionLambda;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.LanguageAdapter;
import app.click.LanguagePreferences;

import common.NativeAdLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import lc.h_2;

import s9.k1_2;

import logging.DebugLog;
import logging.DebugLogHolder;

public class ChooseLanguage extends HostActivity {
    public static final int INIT_FLAG = 0;
    /**
     * True only until the first-launch flag has been stored as false, because the preference
     * defaults to true and onCreate writes false right after reading it.
     */
    public boolean firstTime;
    public LanguageAdapter languageAdapter;

    /**
     * The language saved in preferences; onCreate overwrites this default before any row is shown.
     */
    public String currentLanguage = "en";

    /**
     * Code passed in the lastSelectedLangCode intent extra, or empty when the extra or the intent
     * is missing.
     */
    public String lastSelectedLanguage = "";

    // The ticked row's language code; the tick saves it.
    public String selectedLanguage = "en";

    /**
     * Views found by findCachedView, keyed by their id, so the ad card is looked up only once.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onBackPressed() {
        // On the first launch back does nothing, so the screen can only be left through a language
        // choice.
        if (!this.firstTime) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String lastSelectedLangCode;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        View mainToolbar = findViewById(R.id.mainLayout);
        k1_2.m("findViewById<View>(R.id.mainLayout)", mainToolbar);
        c_2.g(this, mainToolbar);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        View decorView = window.getDecorView();
        k1_2.m("window.decorView", decorView);
        DebugLog debugLog = DebugLogHolder.INSTANCE;
        Object[] args = new Object[0];
        debugLog.getClass();
        DebugLog.log(args);
        decorView.setSystemUiVisibility(0);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        this.currentLanguage = LinkUtils.languagePreferences(this).getLanguage();
        this.selectedLanguage = this.currentLanguage;
        Log.e("ContentValues", "onCreate: LanguageUtils-->" + this.currentLanguage);
        LanguagePreferences languagePreferences = LinkUtils.languagePreferences(this);
        String firstTimeKey = languagePreferences.firstTimeFlagKey;
        // The flag must be read before the write below; swapping the two would make every launch
        // look like a later one.
        this.firstTime = languagePreferences.sharedPreferences.getBoolean(firstTimeKey, true);
        LanguagePreferences languagePreferences2 = LinkUtils.languagePreferences(this);
        languagePreferences2.sharedPreferences.edit().putBoolean(languagePreferences2.firstTimeFlagKey, false).apply();
        Intent mIntent = getIntent();
        if (mIntent == null || (lastSelectedLangCode = mIntent.getStringExtra("lastSelectedLangCode")) == null) {
            lastSelectedLangCode = this.lastSelectedLanguage;
        }
        this.lastSelectedLanguage = lastSelectedLangCode;
        View textEngView = findViewById(R.id.textEngID);
        if (textEngView != null) {
            // 0 is VISIBLE and 8 is GONE: the first launch shows this text and hides the back
            // button, and later launches do the opposite.
            textEngView.setVisibility(this.firstTime ? 0 : 8);
        }
        View backView = findViewById(R.id.languageBack);
        if (backView != null) {
            backView.setVisibility(this.firstTime ^ true ? 0 : 8);
        }
        View backView2 = findViewById(R.id.languageBack);
        if (backView2 != null) {
            backView2.setOnClickListener(new ClickDispatcher(this, 0));
        }
        Resources resources = getResources();
        k1_2.m("resources", resources);
        ArrayList languageList = new ArrayList();
        String[] supportedLanguages = resources.getStringArray(R.array.supported_languages);
        k1_2.m("resources.getStringArray\u2026rray.supported_languages)", supportedLanguages);
        Log.d("langaugeUtils", "getSupportedLanguages: -->" + supportedLanguages.length);
        // Each code becomes a row. For "fr" the name is French written in French, and the drawable
        // looked up is "flag_fr" in the package that owns the array; getIdentifier gives 0 when no
        // such drawable exists.
        for (String languageCode : supportedLanguages) {
            Locale locale = new Locale(languageCode);
            String displayName = locale.getDisplayName(locale);
            int identifier = resources.getIdentifier(NativeAdLoader.format("flag_", languageCode), "drawable", resources.getResourcePackageName(R.array.supported_languages));
            languageList.add(new h_2(languageCode, displayName, Integer.valueOf(identifier)));
            Log.d("langaugeUtils", "getSupportedLanguages: -->Loop>" + languageCode + "-->" + displayName + "-->" + identifier);
        }
        RecyclerView rvLanguages = (RecyclerView) findViewById(R.id.languageRVID);
        if (rvLanguages != null) {
            rvLanguages.setLayoutManager(new LinearLayoutManager(this, 1, false));
        }
        this.languageAdapter = new LanguageAdapter(this, new ActionLambda(this, 0));
        View topBarView = findViewById(R.id.langTopBarLayID);
        if (topBarView != null) {
            topBarView.setOnClickListener(new ClickDispatcher2(this, languageList, 0));
        }
        if (rvLanguages != null) {
            rvLanguages.setAdapter(this.languageAdapter);
        }
        LanguageAdapter languageAdapter2 = this.languageAdapter;
        if (languageAdapter2 != null) {
            // The adapter's items are replaced by a fresh list before the rows are added, so
            // running this again would not duplicate rows.
            ArrayList newItems = new ArrayList();
            languageAdapter2.items = newItems;
            languageAdapter2.items.addAll(languageList);
            languageAdapter2.notifyDataSetChanged();
        }
        // The ad card is kept only on the first launch and only when this config value is 1 or 2,
        // and both values go to bindNativeAd. A null or any other value, or any later launch,
        // hides the card.
        Integer adLayout = FragmentUtils.getConfigInt("language_native_ad_layout");
        if (!this.firstTime) {
            CardView adView = (CardView) findCachedView(R.id.ad_view);
            if (adView != null) {
                adView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (adLayout == null || adLayout.intValue() != 1) {
            if (adLayout == null || adLayout.intValue() != 2) {
                CardView adView2 = (CardView) findCachedView(R.id.ad_view);
                if (adView2 != null) {
                    adView2.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            CardView adContainer = (CardView) findCachedView(R.id.ad_view);
            k1_2.m("ad_view", adContainer);
            bindNativeAd(adContainer);
            return;
        }
        CardView adContainer2 = (CardView) findCachedView(R.id.ad_view);
        k1_2.m("ad_view", adContainer2);
        bindNativeAd(adContainer2);
    }

    public void bindNativeAd(CardView adContainerId) {
    }

    /**
     * Returns the R.id.ad_view view from viewCache, calling findViewById on a miss and caching
     * only a non-null result, so a missing view is searched for again on the next call.
     */
    public View findCachedView(int viewId) {
        LinkedHashMap cache = this.viewCache;
        Integer id = R.id.ad_view;
        View view = (View) cache.get(id);
        if (view == null) {
            View content = findViewById(id);
            if (content != null) {
                cache.put(id, content);
            }
            view = content;
        }
        return view;
    }

    public void onLanguageSelected(String selectedLanguageKey) {
        k1_2.n("selectedLanguageKey", selectedLanguageKey);
    }

    public void onSkipAd() {
    }

    // The tick with a language other than the current one: it becomes current and goes on.
    public void applyLanguage(String language) {
        this.currentLanguage = language;
        onLanguageSelected(language);
    }

    // The tick with the current language: nothing to apply, go on.
    public void onLanguageSaved() {
        onLanguageSelected(this.selectedLanguage);
    }
}
