/*
 * Static-only locale entry point: setLocale passes the context and language to c_2.v, which
 * updates the resources and the default locale.
 */
package app.util;

import android.content.Context;

/**
 * The app's locale helper under the name the splash navigation calls: applies the language
 * (com.bumptech.glide.c_2.v).
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static void setLocale(Context context, String language, boolean apply) {
        com.bumptech.glide.c_2.v(context, language);
    }
}
