/*
 * Coroutine step that reacts to one native-ad state on the language chooser screen. The method a
 * builds a fresh instance with the same layout and activity and stores the incoming value in
 * state. The method j calls a, then runs l on the result with Unit. In l, state is read as an
 * AdState: Success shows the layout and fills it from the ad pair, AdLoadError hides it, and any
 * other state leaves the layout unchanged.
 */
package app.splash;

import android.view.View;
import android.widget.FrameLayout;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.systematic.solutions.save.photos.videos.status.R;

import app.ads.load.AdLoadError;
import app.ads.load.AdState;
import app.ads.load.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity;

public final class LanguageNativeAdCoroutine extends pc.g_2 implements uc.p_2 {
    /**
     * Set only through a. l casts it to AdState, so it must hold one before l runs.
     */
    public Object state;
    public final FrameLayout layout;
    public final LanguageChooserActivity activity;

    public LanguageNativeAdCoroutine(FrameLayout frameLayout, LanguageChooserActivity languageChooserActivity, nc.d_2 continuation) {
        super(2, continuation);
        this.layout = frameLayout;
        this.activity = languageChooserActivity;
    }

    @Override 
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        LanguageNativeAdCoroutine languageNativeAdCoroutine = new LanguageNativeAdCoroutine(this.layout, this.activity, continuation);
        languageNativeAdCoroutine.state = obj;
        return languageNativeAdCoroutine;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LanguageNativeAdCoroutine languageNativeAdCoroutine = (LanguageNativeAdCoroutine) a((AdState) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        languageNativeAdCoroutine.l(unit);
        return unit;
    }

    @Override 
    public final Object l(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so a failure stops l before the
        // layout is touched.
        ResultKt.throwOnFailure(obj);
        AdState adState = (AdState) this.state;
        if (adState instanceof Success) {
            FrameLayout frameLayout = this.layout;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            AdPairForNative adPair = ((Success) adState).adPair;
            if (adPair != null) {
                // populate gets the native_ad_lay_language layout and the string "language". With
                // a null ad pair the layout is still made visible but stays unfilled.
                adPair.populate(this.activity, this.layout, R.layout.native_ad_lay_language, "language");
            }
        } else if (adState instanceof AdLoadError) {
            this.layout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
