/*
 * Static helpers for launching coroutines and for the app language. launch takes a bitmask that
 * says which arguments to replace with defaults before it calls kotlinx's launch. wrapContext,
 * wrap and getLanguageName all read the language code from LanguagePreferences. openLanguageScreen
 * starts the chooser activity by its class name.
 */
package h9;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

import app.click.LanguagePreferences;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlinx.coroutines.BuildersKt.launch under the name the code calls, with the app's own locale helpers.
public final class AppUtils {

    private AppUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 of mask swaps the given context for EmptyCoroutineContext, and bit 2 picks
        // CoroutineStart.DEFAULT. With mask 3 both arguments are ignored. With mask 0, start 1
        // selects values()[1], which is LAZY.
        CoroutineContext coroutineContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, block);
    }

    /**
     * Returns a context whose resources use the language stored in LanguagePreferences ("en" until
     * one is chosen).
     */
    public static ContextWrapper wrapContext(Context context) {
        Locale locale = new Locale(new LanguagePreferences(context).getLanguage());
        // Locale.setDefault changes the process-wide default, so locale-dependent formatting
        // anywhere in the app follows the stored language as well.
        Locale.setDefault(locale);
        // The current configuration is copied so that only the locale and the layout direction
        // change; right-to-left languages get a mirrored layout.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    public static ContextWrapper wrap(Context context) {
        return wrapContext(context);
    }

    // Opens the language screen, its current choice marked; from settings isInitial is false.
    public static void openLanguageScreen(android.app.Activity activity, String language, boolean isInitial) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity");
        intent.putExtra("lastSelectedLangCode", language);
        intent.putExtra("isInitial", isInitial);
        activity.startActivity(intent);
    }

    // The stored language's name, written in that language.
    public static String getLanguageName(Context context) {
        Locale locale = new Locale(new LanguagePreferences(context).getLanguage());
        // The name is given in its own locale; for example, "fr" gives "français".
        return locale.getDisplayName(locale);
    }
}
