// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: each event is written to the log.
package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Analytics {
    private static Analytics instance;

    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public static void logEvent(Context context, String name) {
        getInstance(context).logEvent(name, null);
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "Logging event: name=" + name + ", params=" + params);
    }
}
