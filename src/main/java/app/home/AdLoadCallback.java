/*
 * Hands a freshly loaded native ad to the application object so other code can reuse it. invoke
 * casts its argument to NativeAd and passes it to onAdLoaded. onAdLoaded wraps the ad in an
 * AdPairForNative and stores it in MyApp.mainNativeAd, reached through the activity's application
 * context. All three type branches run the same steps, so the type value does not change the
 * outcome.
 */
package app.home;

import android.content.Context;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;

import e.HostActivity;
import l7.NativeAd;
import s9.Intrinsics;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import functions.DismissListener;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdLoadCallback extends Lambda implements DismissListener {
    /**
     * Fixed at construction and only used to pick a switch branch; 0, 1 and any other value all
     * lead to the same work.
     */
    public final int type;
    /**
     * Used only as a Context to reach the application object, not for any UI work.
     */
    public final HostActivity activity;

    @Override // uc.DismissListener
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = type;
        switch (i) {
            case 0:
                // A non-NativeAd argument fails here with ClassCastException before anything is
                // stored.
                onAdLoaded((NativeAd) obj);
                break;
            case 1:
                onAdLoaded((NativeAd) obj);
                break;
            default:
                onAdLoaded((NativeAd) obj);
                break;
        }
        return unitValue;
    }

    public AdLoadCallback(HostActivity hostActivity, int i) {
        // Arity 1 matches invoke taking exactly one argument.
        super(1);
        this.type = i;
        this.activity = hostActivity;
    }


    public final void onAdLoaded(NativeAd nativeAd) {
        int i = type;
        Context activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.n("ad", nativeAd);
                Context applicationContext = activity.getApplicationContext();
                // If the application object is not a MyApp, the ad is dropped without any error.
                MyApp myApp = applicationContext instanceof MyApp ? (MyApp) applicationContext : null;
                if (myApp != null) {
                    // Replaces whatever ad was stored before, so only the most recent load is
                    // kept.
                    myApp.mainNativeAd = new AdPairForNative(nativeAd);
                    return;
                }
                return;
            case 1:
                Intrinsics.n("ad", nativeAd);
                Context applicationContext2 = activity.getApplicationContext();
                MyApp myApp2 = applicationContext2 instanceof MyApp ? (MyApp) applicationContext2 : null;
                if (myApp2 != null) {
                    myApp2.mainNativeAd = new AdPairForNative(nativeAd);
                    return;
                }
                return;
            default:
                Intrinsics.n("ad", nativeAd);
                Context applicationContext3 = activity.getApplicationContext();
                MyApp myApp3 = applicationContext3 instanceof MyApp ? (MyApp) applicationContext3 : null;
                if (myApp3 != null) {
                    myApp3.mainNativeAd = new AdPairForNative(nativeAd);
                    return;
                }
                return;
        }
    }
}
