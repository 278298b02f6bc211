/*
 * Gives callers the stored language code and a way to open a URL in another app. Each factory call
 * builds a fresh LinkUtils around a new LanguagePreferences for the given context, and every
 * instance getter returns that object's language. The static helpers hand out a new
 * LanguagePreferences per call, send a URL out through an ACTION_VIEW intent, and pass a product
 * on to the Kotlin toSubscriptionProduct extension.
 */
package g8;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.click.LanguagePreferences;

/**
 * The app's helper: the LanguagePreferences of a context, and opening a
 * link outside the app. getInstance/forActivity give a handle whose getters all read the stored
 * language code.
 */
public final class LinkUtils {

    private final LanguagePreferences languagePreferences;

    private LinkUtils(Context context) {
        this.languagePreferences = new LanguagePreferences(context);
    }

    public static LinkUtils getInstance(Context context) {
        return new LinkUtils(context);
    }

    public static LinkUtils forActivity(Activity activity) {
        return new LinkUtils(activity);
    }

    /**
     * Returns a new LanguagePreferences on every call; languagePreferences and preferences below
     * route here, so all three behave the same.
     */
    public static LanguagePreferences getLanguagePreferences(Context context) {
        return new LanguagePreferences(context);
    }

    public static LanguagePreferences languagePreferences(Context context) {
        return getLanguagePreferences(context);
    }

    public static LanguagePreferences preferences(Context context) {
        return getLanguagePreferences(context);
    }

    /** The stored language code, "en" until one is chosen. */
    public String getLanguage() {
        return this.languagePreferences.getLanguage();
    }

    public String getStoredValue() {
        return getLanguage();
    }

    public String getConfig() {
        return getLanguage();
    }

    public String build() {
        return getLanguage();
    }

    /**
     * Opens url with ACTION_VIEW (the browser, or the store app for a store link). The third
     * argument is taken as the callers pass it; both values open the link the same way.
     */
    public static void openLink(Activity activity, String url, boolean flag) {
        // With no activity able to handle the URI, startActivity throws ActivityNotFoundException;
        // it is logged and the method returns with nothing opened, so callers never see the
        // exception.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("LinkUtils", "openLink: no app opens " + url, e);
        }
    }

    public static void open(Activity activity, String url, boolean flag) {
        openLink(activity, url, flag);
    }

    /**
     * Java reaches the Kotlin extension through its generated SubscriptionProductsKt class; a
     * product with no subscription offer gives null.
     */
    public static com.valroVia.billing.model.SubscriptionProduct toSubscriptionProduct(e3.m_2 product) {
        return SubscriptionProductsKt.toSubscriptionProduct(product);
    }
}
