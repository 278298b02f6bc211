/*
 * Static side: K packs alternating strings into a Bundle and logs the event. e checks an argument
 * for null, and x and s read a document's name and readability. Instance side: the four callbacks
 * are empty, so subclasses override only those they need.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.util.Preconditions;

/**
 * Merged class. Static side: the app's analytics helper K, which logs an event. Instance side:
 * the base of the full-screen ad content callbacks (M clicked, N dismissed, O failed to show,
 * P showed), which do nothing unless a subclass overrides them.
 */
public class d_2 {

    /**
     * Logs the event under its name. The params are read as key and value pairs.
     */
    public static void K(Context context, String event, String... params) {
        Bundle bundle = new Bundle();
        // The bound i + 1 < length skips a trailing unpaired string. For example, ("screen",
        // "home", "src") stores only screen=home.
        for (int i = 0; i + 1 < params.length; i += 2) {
            bundle.putString(params[i], params[i + 1]);
        }
        Analytics.getInstance(context).logEvent(event, bundle);
    }

    public void M() {
    }

    public void N() {
    }

    public void O(com.google.android.gms.ads.AdError adError) {
    }

    public void P() {
    }

    // Glide Preconditions.checkNotNull (merged here).
    public static <T> T e(T argument) {
        // Throws NullPointerException on null, otherwise returns the same argument, so it can wrap
        // an expression inline.
        return Preconditions.checkNotNull(argument);
    }

    // androidx.documentfile DocumentsContractApi19.getName (merged here).
    public static String x(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).getName();
    }

    // androidx.documentfile DocumentsContractApi19.canRead (merged here).
    public static boolean s(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).canRead();
    }
}
