package g8;

import android.content.Context;
import android.app.Activity;

import app.click.LanguagePreferences;

// The app's helper under its R8 name: p = LinkUtils.getLanguagePreferences, c = LinkUtils.openLink.
public final class v_2 {

    private v_2() {
    }

    public static LanguagePreferences p(Context context) {
        return LinkUtils.getLanguagePreferences(context);
    }

    public static void c(Activity activity, String url, boolean flag) {
        LinkUtils.openLink(activity, url, flag);
    }
}
