/*
 * Dialog button handler that opens the store listing of the package given at construction and then
 * cancels the dialog. Before launching, it turns off the app-open ad manager held by MyApp, if the
 * application is a MyApp and has one. It tries a market VIEW intent first and uses the web listing
 * only when that intent finds no activity.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final String packageName;
    public final HomeActivity activity;

    public PlayStoreClickListener(String packageName, HomeActivity activity) {
        this.packageName = packageName;
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int defaultCode = HomeActivity.DEFAULT_CODE;
        String packageName = this.packageName;
        k1_2.n("$packageName", packageName);
        HomeActivity homeActivity = this.activity;
        k1_2.n("this$0", homeActivity);
        try {
            Context applicationContext = homeActivity.getApplicationContext();
            if (!(applicationContext instanceof MyApp)) {
                // Nulling a context that is not MyApp makes the cast below give null instead of
                // throwing, so the ad manager step is skipped.
                applicationContext = null;
            }
            MyApp myApp = (MyApp) applicationContext;
            AppOpenAdManager appOpenAdManager = myApp != null ? myApp.appOpenAdManager : null;
            if (appOpenAdManager != null) {
                // isEnabled is set to false before the intent starts, and nothing here sets it
                // back.
                appOpenAdManager.isEnabled = false;
            }
            // packageName is appended unchanged after the id= query key.
            homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException unused) {
            // No store app installed: fall back to the web listing.
            homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
        // Reached only when one of the two startActivity calls succeeded. An exception from the
        // fallback launch is outside the try and skips this cancel.
        dialog.cancel();
    }
}
