/*
 * Routes a loaded ad by kind. The value b receives is cast to the type its kind expects, so each
 * caller must be paired with the right kind or b throws ClassCastException. Native kinds emit a
 * Success into a MyApp flow, while kinds 0 and 10 set plain MyApp fields.
 */
package app.ads.load;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import kotlin.Unit;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;

/**
 * Loaded callback of an ad load: hands the loaded ad to its MyApp slot. Kind 0 is the viewer
 * interstitial; 1, 2, 5, 7 the main native (appScopeFlow), 3, 8 the language native
 * (ioScopeFlow), 4, 6, 9 the onboarding native (defaultScopeFlow), 10 the viewer's native (y7.AdHelper hands it the bare ad).
 */
public final class NativeAdLambda implements uc.l_2 {
    public final MyApp app;
    public final int kind;

    public NativeAdLambda(MyApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        MyApp myApp = this.app;
        switch (this.kind) {
            case 0:
                myApp.viewerInterAd = (AdPairForInter) obj;
                break;
            case 3:
            case 8:
                myApp.ioScopeFlow.d(new Success((AdPairForNative) obj));
                break;
            case 4:
            case 6:
            case 9:
                myApp.defaultScopeFlow.d(new Success((AdPairForNative) obj));
                break;
            case 10:
                // Kind 10 receives the raw nativeads.NativeAd, wraps it here and sets mainNativeAd
                // instead of emitting.
                myApp.mainNativeAd = new AdPairForNative((nativeads.NativeAd) obj);
                break;
            // Kinds 1, 2, 5, 7 and any unlisted kind reach appScopeFlow, matching
            // AdRefreshAction's failure routing.
            default:
                myApp.appScopeFlow.d(new Success((AdPairForNative) obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
