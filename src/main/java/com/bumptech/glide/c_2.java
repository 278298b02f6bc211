/*
 * Static helpers with no state of their own. h reads the subscription flag through a new
 * PreferenceStore on each call. v and g hand off to LocaleHelper and s9.k1_2's padding. w starts
 * ShowLoadingAdActivity from the given activity, with the ad code carried as an extra.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShowLoadingAdActivity;

/**
 * The app's own static helpers: premium check, locale, window insets and the loading-ad screen.
 */
public final class c_2 {

    private c_2() {
    }

    /** True when the user is subscribed (the stored "is_subscribe" flag): ads are then not shown. */
    public static boolean h(Context context) {
        // A missing key reads as false, so a fresh install counts as not subscribed until the flag
        // is stored.
        return new PreferenceStore(context).getBoolean("is_subscribe", false);
    }

    /** Applies the language to the context's resources and makes it the default locale. */
    public static void v(Context context, String language) {
        LocaleHelper.setLocale(context, language);
    }

    /** Pads the view by the system bar insets (edge to edge). */
    public static void g(Activity activity, View view) {
        s9.k1_2.padForSystemBars(view);
    }

    /** Opens the loading-ad screen for the interstitial of the code (0 splash, 1 viewer, 2 language). */
    public static void w(Activity activity, int code) {
        Intent intent = new Intent(activity, ShowLoadingAdActivity.class);
        // Any screen that reads the code must use exactly this key; the code travels as an int
        // extra.
        intent.putExtra("InterAdKey", code);
        activity.startActivity(intent);
    }
}
