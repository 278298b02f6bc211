/*
 * Coroutine step that takes a LoadResult and, if the splash activity's consent controller holds a
 * loaded form, shows it. The method a makes a fresh instance and stores the incoming value in
 * state, and j runs l on it with Unit. l reads the controller's flowWrapper value, and only a
 * Loaded value yields a form. With no form it clears isNavigated. With a form it sets isNavigated
 * and isAdShown, may set loadingDelay, and shows the form with a code-1 AppOpenFullScreenCallback.
 */
package app.splash;

import com.google.android.ump.ConsentForm;

import java.util.Objects;

import app.ads.load.ConsentController;
import app.ads.load.LoadResult;
import app.ads.load.Loaded;
import kotlin.ResultKt;
import kotlin.Unit;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity;

public final class SplashConsentCoroutine extends pc.g_2 implements uc.p_2 {
    public Object state;
    public final SplashActivity activity;

    public SplashConsentCoroutine(SplashActivity splashActivity, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override 
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        SplashConsentCoroutine splashConsentCoroutine = new SplashConsentCoroutine(this.activity, continuation);
        splashConsentCoroutine.state = obj;
        return splashConsentCoroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SplashConsentCoroutine splashConsentCoroutine = (SplashConsentCoroutine) a((LoadResult) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        splashConsentCoroutine.l(unit);
        return unit;
    }

    // Shows the consent form once it has been loaded.
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoadResult loadResult = (LoadResult) this.state;
        ud.a_2 debugLog = ud.b_2.a;
        Objects.toString(loadResult);
        Objects.toString(loadResult);
        Object[] args = new Object[0];
        debugLog.getClass();
        ud.a_2.b(args);
        ConsentForm consentForm = null;
        // The form comes from the controller's current flowWrapper value, not from state.
        ConsentController consentController = this.activity.helper;
        // A null helper and a value that is not Loaded both leave consentForm null, which leads to
        // the no-form branch.
        if (consentController != null) {
            Object it = consentController.flowWrapper.getValue();
            if (!(it instanceof Loaded)) {
                it = null;
            }
            Loaded loaded = (Loaded) it;
            if (loaded != null) {
                consentForm = loaded.form;
            }
        }
        debugLog.d("cmp");
        Objects.toString(consentForm);
        ud.a_2.b();
        if (consentForm == null) {
            // With isNavigated false, SplashStateFactory case 1 does not set loadingDelay.
            this.activity.isNavigated = false;
            debugLog.d("cmp");
            ud.a_2.b();
        } else {
            this.activity.isNavigated = true;
            // This pairs with SplashStateFactory case 1. Whichever of the two runs second sees
            // both flags set and sets loadingDelay to 10.
            if (this.activity.isInitialized) {
                this.activity.loadingDelay = 10L;
            }
            debugLog.d("cmp");
            ud.a_2.b();
            // isAdShown is set before show is called, so it is already true while the form is up.
            this.activity.isAdShown = true;
            consentForm.show(this.activity, new AppOpenFullScreenCallback(this.activity, 1));
        }
        return Unit.INSTANCE;
    }
}
