/*
 * Reacts to one ad loading state by rearranging four optional cards on the home screen. invoke
 * builds a fresh instance through create, stores the state in result, and runs invokeSuspend
 * straight away, which has no suspension point. A Success puts the native ad into placeholderView,
 * an AdLoadError hides every card, and any other AdState leaves the views as they are. A card
 * reference may be null, and a null card is skipped.
 */
package app.home;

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

// Hides the first card and shows the ad in the second one.
public final class NativeAdHideCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final CardView adContainer;
    public final CardView placeholderView;
    public final HomeActivity activity;
    public final boolean useMediaLayout;
    public final CardView secondaryCard;
    public final CardView tertiaryCard;

    public NativeAdHideCoroutine(CardView cardView, CardView cardView2, HomeActivity homeActivity, boolean z, CardView cardView3, CardView cardView4, Continuation continuation) {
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
        // Copies the card references into a new instance for each call, so every state is handled
        // with its own result.
        NativeAdHideCoroutine nativeAdHideCoroutine = new NativeAdHideCoroutine(this.adContainer, this.placeholderView, this.activity, this.useMediaLayout, this.secondaryCard, this.tertiaryCard, completion);
        nativeAdHideCoroutine.result = obj;
        return nativeAdHideCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdHideCoroutine nativeAdHideCoroutine = (NativeAdHideCoroutine) create((AdState) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // The argument is only passed to throwOnFailure; the actual state is read from the result
        // field that create set.
        nativeAdHideCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        AdState adState = (AdState) this.result;
        if (adState instanceof Success) {
            CardView cardView = this.adContainer;
            // 0 is View.VISIBLE and 8 is View.GONE, so the ad container is hidden and the
            // placeholder is shown.
            int i = 0;
            if (cardView != null) {
                cardView.setVisibility(8);
            }
            CardView cardView2 = this.placeholderView;
            if (cardView2 != null) {
                cardView2.setVisibility(i);
            }
            AdPairForNative adPair = ((Success) adState).adPair;
            if (adPair != null) {
                HomeActivity homeActivity = this.activity;
                CardView cardView3 = this.placeholderView;
                // Uses the media layout when useMediaLayout is true, otherwise native_ad_lay_1.
                // The ad is rendered into placeholderView with "main" as the last argument.
                int i2 = this.useMediaLayout ? R.layout.native_ad_main_media : R.layout.native_ad_lay_1;
                adPair.populate(homeActivity, cardView3, i2, "main");
            }
        } else if (adState instanceof AdLoadError) {
            // On a load failure all four cards are hidden, so none of the ad cards stays on
            // screen.
            CardView cardView4 = this.secondaryCard;
            if (cardView4 != null) {
                cardView4.setVisibility(8);
            }
            CardView cardView5 = this.tertiaryCard;
            if (cardView5 != null) {
                cardView5.setVisibility(8);
            }
            CardView cardView6 = this.adContainer;
            if (cardView6 != null) {
                cardView6.setVisibility(8);
            }
            CardView cardView7 = this.placeholderView;
            if (cardView7 != null) {
                cardView7.setVisibility(8);
            }
        }
        return UnitValue.INSTANCE;
    }
}
