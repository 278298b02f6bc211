/*
 * Applies one ad loading state to four optional cards, like NativeAdHideCoroutine but rendering
 * into adContainer instead of placeholderView. invoke makes a fresh instance through create,
 * stores the AdState in result and runs invokeSuspend at once; the Unit passed there only goes
 * through throwOnFailure. A Success shows adContainer, hides placeholderView and fills the
 * container. An AdLoadError hides all four cards, and other states change nothing.
 */
package app.home;

import android.util.Log;

import androidx.cardview.widget.CardView;

import app.ads.load.AdLoadError;
import app.ads.load.AdState;
import app.ads.load.Success;
import kotlin.coroutines.Continuation;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.systematic.solutions.save.photos.videos.status.R;

import kd.CoroutineUtils;
import results.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import functions.Function2;

public final class NativeAdShowCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final CardView adContainer;
    public final CardView placeholderView;
    public final HomeActivity activity;
    public final boolean useMediaLayout;
    public final CardView secondaryCard;
    public final CardView tertiaryCard;

    public NativeAdShowCoroutine(CardView cardView, CardView cardView2, HomeActivity homeActivity, boolean z, CardView cardView3, CardView cardView4, Continuation continuation) {
        super(2, continuation);
        this.adContainer = cardView;
        this.placeholderView = cardView2;
        this.activity = homeActivity;
        this.useMediaLayout = z;
        this.secondaryCard = cardView3;
        this.tertiaryCard = cardView4;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every invoke goes through here, so the fields are copied into a new instance that
        // carries its own state in result.
        NativeAdShowCoroutine nativeAdShowCoroutine = new NativeAdShowCoroutine(this.adContainer, this.placeholderView, this.activity, this.useMediaLayout, this.secondaryCard, this.tertiaryCard, completion);
        nativeAdShowCoroutine.result = obj;
        return nativeAdShowCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdShowCoroutine nativeAdShowCoroutine = (NativeAdShowCoroutine) create((AdState) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        nativeAdShowCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        AdState adState = (AdState) this.result;
        if (adState instanceof Success) {
            // Logged at error level under the NativeLogs tag on every successful state.
            Log.e("NativeLogs", "2showNativeAd: ");
            CardView cardView = this.adContainer;
            // 0 is View.VISIBLE. The container is shown before the ad is put into it, and the
            // placeholder is set to GONE (8).
            int i = 0;
            if (cardView != null) {
                cardView.setVisibility(i);
            }
            CardView cardView2 = this.placeholderView;
            if (cardView2 != null) {
                cardView2.setVisibility(8);
            }
            // A Success without an ad pair leaves the container visible but unfilled.
            AdPairForNative adPair = ((Success) adState).adPair;
            if (adPair != null) {
                HomeActivity homeActivity = this.activity;
                CardView cardView3 = this.adContainer;
                // Falls back to native_ad_lay_1_top, where NativeAdHideCoroutine uses
                // native_ad_lay_1. When useMediaLayout is true, both use native_ad_main_media.
                int i2 = this.useMediaLayout ? R.layout.native_ad_main_media : R.layout.native_ad_lay_1_top;
                adPair.populate(homeActivity, cardView3, i2, "main");
            }
        } else if (adState instanceof AdLoadError) {
            // A failed load hides all four cards, including the secondary and tertiary ones.
            CardView cardView4 = this.adContainer;
            if (cardView4 != null) {
                cardView4.setVisibility(8);
            }
            CardView cardView5 = this.placeholderView;
            if (cardView5 != null) {
                cardView5.setVisibility(8);
            }
            CardView cardView6 = this.secondaryCard;
            if (cardView6 != null) {
                cardView6.setVisibility(8);
            }
            CardView cardView7 = this.tertiaryCard;
            if (cardView7 != null) {
                cardView7.setVisibility(8);
            }
        }
        return UnitValue.INSTANCE;
    }
}
