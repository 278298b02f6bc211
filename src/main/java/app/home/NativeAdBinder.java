/*
 * Reacts to a single AdState value. On Success it hides the loading card, shows the ad container
 * and fills it from the result's AdPairForNative; on AdLoadError it hides both cards. a builds a
 * new instance that carries the same views, activity and layout flag and stores the state in L$0.
 * j calls a and then l, so l sees the state that was passed to j.
 */
package app.home;

import androidx.cardview.widget.CardView;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.systematic.solutions.save.photos.videos.status.R;

import app.ads.load.AdLoadError;
import app.ads.load.AdState;
import app.ads.load.Success;
import kd.CoroutineUtils;
import nc.d_2;
import pc.g_2;
import results.UnitValue;
import uc.p_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class NativeAdBinder extends g_2 implements p_2 {
    public final CardView $adContainer;
    public final boolean $useMediaLayout;
    public final HomeActivity $activity;
    public final CardView $loadingView;
    /**
     * Holds the AdState handed to a, and l reads it back, so l is only meaningful on an instance
     * created by a.
     */
    public Object L$0;

    public NativeAdBinder(CardView loadingView, CardView adContainer, HomeActivity homeActivity, boolean useMediaLayout, d_2 continuation) {
        super(2, continuation);
        this.$loadingView = loadingView;
        this.$adContainer = adContainer;
        this.$activity = homeActivity;
        this.$useMediaLayout = useMediaLayout;
    }

    @Override
    public final d_2 a(Object object, d_2 continuation) {
        NativeAdBinder nativeAdBinder = new NativeAdBinder(this.$loadingView, this.$adContainer, this.$activity, this.$useMediaLayout, continuation);
        nativeAdBinder.L$0 = object;
        return nativeAdBinder;
    }

    @Override
    public final Object j(Object object, Object object2) {
        NativeAdBinder nativeAdBinder = (NativeAdBinder) this.a((AdState) object, (d_2) object2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        nativeAdBinder.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object object) {
        CoroutineUtils.throwOnFailure(object);
        // A state that is neither Success nor AdLoadError matches neither branch, and both cards
        // keep their current visibility.
        AdState adState = (AdState) this.L$0;
        if (adState instanceof Success) {
            CardView cardView = this.$loadingView;
            if (cardView != null) {
                // 8 is View.GONE and 0 is View.VISIBLE. Either card may be null, in which case
                // that step is skipped.
                cardView.setVisibility(8);
            }
            if ((cardView = this.$adContainer) != null) {
                cardView.setVisibility(0);
            }
            AdPairForNative adPair = ((Success) adState).adPair;
            // With a null pair the container is still made visible but nothing is placed in it.
            if (adPair != null) {
                boolean useMedia = this.$useMediaLayout;
                // The flag passed at construction decides the layout: true inflates
                // native_ad_main_media and false inflates native_ad_lay_1.
                int layoutId = useMedia ? R.layout.native_ad_main_media : R.layout.native_ad_lay_1;
                adPair.populate(this.$activity, this.$adContainer, layoutId, "main");
            }
        } else if (adState instanceof AdLoadError) {
            CardView cardView = this.$loadingView;
            if (cardView != null) {
                cardView.setVisibility(8);
            }
            CardView container = this.$adContainer;
            if (container != null) {
                container.setVisibility(8);
            }
        }
        return UnitValue.INSTANCE;
    }
}
