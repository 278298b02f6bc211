/*
 * Loaded callback for interstitials: b casts its argument to AdPairForInter, stores it in the
 * MyApp field chosen by kind, then runs an optional follow-up.
 */
package app.ads.load;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;

/**
 * Loaded callback of an interstitial load: keeps the loaded ad in its MyApp slot (0 language, 1
 * splash) and then runs the callback it was given.
 */
public final class InterstitialAdLambda implements uc.l_2 {
    public final MyApp app;
    public final Object callback;
    public final int kind;

    public InterstitialAdLambda(MyApp app, Object callback, int kind) {
        this.app = app;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        AdPairForInter adPair = (AdPairForInter) obj;
        switch (this.kind) {
            case 0:
                this.app.languageInterAd = adPair;
                break;
            // Every kind except 0 writes splashInterAd.
            default:
                this.app.splashInterAd = adPair;
                break;
        }
        // The follow-up runs after the field is set, so it can already read the new ad; a non-null
        // callback must be a Function0 or the cast throws.
        if (this.callback != null) {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
