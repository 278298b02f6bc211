/*
 * setLocale builds a Locale from the language code and makes it the JVM default. It then rewrites
 * the configuration of the context's resources and, when they differ, the application's resources.
 * updateResources copies the current configuration, sets the locale and layout direction on the
 * copy, and applies it in one call.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's locale helper: puts the language code into the resources of the given context and of
 * the application, so strings read after the call answer in that language.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context applicationContext = context.getApplicationContext();
        // Skipped when both contexts share one Resources object, which would otherwise be updated
        // twice.
        if (applicationContext != null && applicationContext.getResources() != context.getResources()) {
            updateResources(applicationContext.getResources(), locale);
        }
        return context;
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language such as Arabic mirrors
        // layouts.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
