/*
 * Reacts to each ad-loading state it is given by switching the onboarding screen between a
 * placeholder card and the native ad card. Each call to invoke makes a fresh copy through create,
 * which stores the incoming AdState in result, and then runs invokeSuspend at once. invokeSuspend
 * reads that stored state, not its own argument. A Success fills the ad card and an AdLoadError
 * hides both cards.
 */
package app.nativead;

import androidx.cardview.widget.CardView;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.systematic.solutions.save.photos.videos.status.R;

import kd.CoroutineUtils;

import results.UnitValue;

import kotlin.coroutines.Continuation;

import app.ads.load.AdLoadError;
import app.ads.load.AdState;
import app.ads.load.Success;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.Intrinsics;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity;

import functions.Function2;

public final class NativeAdCoroutine extends SuspendLambda implements Function2 {
   public final CardView adContainer;
   public final OnboardingActivity activity;
   public final CardView placeholderView;
   /**
    * Set only by create on the copy it returns, and it holds the AdState that invokeSuspend
    * inspects. An instance built straight from the constructor leaves it null.
    */
   public Object result;
   /**
    * Picks the layout in invokeSuspend: true gives native_ad_main_media and false gives
    * native_ad_lay_1.
    */
   public final boolean useMediaLayout;

   public NativeAdCoroutine(CardView placeholderView, CardView adContainer, OnboardingActivity activity, boolean useMediaLayout, Continuation continuation) {
      // The arity of 2 matches the two arguments invoke receives, the state and the continuation.
      super(2, continuation);
      this.placeholderView = placeholderView;
      this.adContainer = adContainer;
      this.activity = activity;
      this.useMediaLayout = useMediaLayout;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation works on its own copy, so the state stored for one call does not sit on
      // the instance that was invoked.
      NativeAdCoroutine coroutine = new NativeAdCoroutine(this.placeholderView, this.adContainer, this.activity, this.useMediaLayout, continuation);
      coroutine.result = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      NativeAdCoroutine coroutine = (NativeAdCoroutine)this.create((AdState)state, (Continuation)continuation);
      kotlin.Unit unit = UnitValue.INSTANCE;
      // The Unit passed in is not the input that matters, because the state to act on was already
      // stored in result by create.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineUtils.throwOnFailure(outcome);
      AdState state = (AdState)this.result;
      // Only Success and AdLoadError are handled, and any other AdState leaves both cards as they
      // are.
      boolean loaded = state instanceof Success;
      CardView view;
      if (loaded) {
         view = this.placeholderView;
         if (view != null) {
            // 8 and 0 are View.GONE and View.VISIBLE, so the placeholder is swapped out for the ad
            // card before the ad is filled in.
            view.setVisibility(8);
         }

         view = this.adContainer;
         if (view != null) {
            view.setVisibility(0);
         }

         AdPairForNative adPair = ((Success)state).adPair;
         int layoutId;
         // With a null adPair the ad card is already visible, but nothing is populated into it.
         if (adPair != null) {
            if (this.useMediaLayout) {
               layoutId = R.layout.native_ad_main_media;
            } else {
               layoutId = R.layout.native_ad_lay_1;
            }

            // Hands the activity, the ad card, the chosen layout id and the fixed string
            // "on_boarding" to populate.
            adPair.populate(this.activity, this.adContainer, layoutId, "on_boarding");
         }
      } else if (state instanceof AdLoadError) {
         view = this.placeholderView;
         if (view != null) {
            view.setVisibility(8);
         }

         // On a load failure both cards end up hidden, so no empty ad space stays on screen.
         CardView container = this.adContainer;
         Intrinsics.m("frameLayoutBottom", container);
         container.setVisibility(8);
      }

      return UnitValue.INSTANCE;
   }
}
