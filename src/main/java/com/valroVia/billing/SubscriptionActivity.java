/*
 * Builds a subscription screen with three selectable plan cards, a discount badge, a close button
 * and a subscribe button. onCreate inflates the layout, looks up every required view by hand,
 * stores them in _binding, then launches four collectors in the activity's lifecycle scope and
 * attaches click listeners. selectPlan records the chosen plan in currentPlan, marks that card's
 * header, name and price as selected, and asks animatePlanViews to scale the cards and badge.
 * createPlanSummary turns product details into a trial, price and trial-flag triple. Everything
 * that calls getBinding must run after onCreate has assigned _binding, or it fails.
 */
package com.valroVia.billing;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;

import app.billing.ActivityCreationExtras;
import app.billing.ActivityViewModelProvider;
import app.billing.MonthlyPriceCollector;
import app.billing.PlanClickListener;
import app.billing.SubscriptionPriceCollector;
import app.billing.SubscriptionStateCollector;
import app.billing.SubscriptionViewModel;
import app.billing.YearlyPriceCollector;

import com.valroVia.billing.model.SubscriptionProduct;
import com.systematic.solutions.save.photos.videos.status.R;

import dd.LifecycleScopes;

import e.HostActivity;

import e3.NativeAdLoader;

import f4.AppOpenLoadCallback;

import g8.FragmentUtils;
import g8.LinkUtils;

import h9.AppUtils;

import java.util.List;

import kd.CoroutineUtils;

import l2.SubscriptionBinding;

import lc.LanguageItem;
import lc.ScalePair;

import s9.Intrinsics;

import vc.LambdaRenderer;

public class SubscriptionActivity extends HostActivity {
   /**
    * Null until onCreate has found every required view; read it through getBinding rather than
    * directly.
    */
   public SubscriptionBinding _binding;
   /**
    * Holds a lazy holder, not the view model itself; the view model is resolved on the first
    * getValue call, which happens in getViewModel.
    */
   public final ViewModelLazy viewModel;
   public static final int NONE = 0;
   /**
    * Starts at 2 to match the selectPlan(2) call at the end of onCreate; selectPlan is the only
    * shown code that changes it, and only to 1, 2 or 3.
    */
   public int currentPlan = 2;
   public String promoCode = "";

   public SubscriptionActivity() {
      super();
      ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 2);
      // Only the lazy holder is built here, during construction, when no view model store is
      // needed yet; creation is deferred until getValue.
      this.viewModel = new ViewModelLazy(LambdaRenderer.getOrCreateKotlinClass(SubscriptionViewModel.class), new ActivityViewModelProvider(this, 3), factoryProducer, new ActivityCreationExtras(this, 1));
   }

   /**
    * The first call creates or fetches the SubscriptionViewModel; later calls return the same
    * instance from the lazy holder.
    */
   public final SubscriptionViewModel getViewModel() {
      return (SubscriptionViewModel)this.viewModel.getValue();
   }

   /**
    * Returns the binding once onCreate has set it; before that the helper is called with the
    * property name.
    */
   public final SubscriptionBinding getBinding() {
      SubscriptionBinding binding = this._binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("_binding");
         // Guarantees the method never returns normally when _binding is null, even if the helper
         // call returns.
         throw null;
      }
   }

   /**
    * Builds the view binding by hand and starts the screen; a missing required view ends onCreate
    * with a NullPointerException naming that view, before setContentView is reached.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and without attaching, so the returned view is the layout root
      // itself, which is later cast to ScrollView.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
      // The first required view that cannot be found is reported by its resource name.
      int missingId = R.id.billingBodyTv;
      // Each lookup overwrites missingId just before the find, so the lookup order decides which
      // name is reported; a break jumps straight to the final throw.
      bind: {
         TextView billingBodyTv = (TextView)FragmentUtils.findChildViewById(rootView, R.id.billingBodyTv);
         if (billingBodyTv == null) {
            break bind;
         }
         missingId = R.id.billingDetilsTv;
         TextView billingDetilsTv = (TextView)FragmentUtils.findChildViewById(rootView, R.id.billingDetilsTv);
         if (billingDetilsTv == null) {
            break bind;
         }
         missingId = R.id.billingTitle;
         TextView billingTitle = (TextView)FragmentUtils.findChildViewById(rootView, R.id.billingTitle);
         if (billingTitle == null) {
            break bind;
         }
         missingId = R.id.cancelAnyTimeText;
         TextView cancelAnyTimeText = (TextView)FragmentUtils.findChildViewById(rootView, R.id.cancelAnyTimeText);
         if (cancelAnyTimeText == null) {
            break bind;
         }
         missingId = R.id.cancelBtn;
         ImageView cancelBtn = (ImageView)FragmentUtils.findChildViewById(rootView, R.id.cancelBtn);
         if (cancelBtn == null) {
            break bind;
         }
         missingId = R.id.crownImage;
         ImageView crownImage = (ImageView)FragmentUtils.findChildViewById(rootView, R.id.crownImage);
         if (crownImage == null) {
            break bind;
         }
         missingId = R.id.guideline;
         Guideline guideline = (Guideline)FragmentUtils.findChildViewById(rootView, R.id.guideline);
         if (guideline == null) {
            break bind;
         }
         missingId = R.id.idSubsLayout;
         View subsLayoutView = FragmentUtils.findChildViewById(rootView, R.id.idSubsLayout);
         if (subsLayoutView == null) {
            break bind;
         }
         // The plan-card views are searched inside subsLayoutView with their own missingSubsId; a
         // break from this inner block reaches the throw that resolves the name through
         // subsLayoutView. The three LinearLayouts and the three detail texts are only checked for
         // presence and are not kept.
         int missingSubsId = R.id.idLinearPlan1;
         bindSubs: {
            if ((LinearLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idLinearPlan1) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idLinearPlan2;
            if ((LinearLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idLinearPlan2) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idLinearPlan3;
            if ((LinearLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idLinearPlan3) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idOffPercent;
            TextView idOffPercent = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idOffPercent);
            if (idOffPercent == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idPlan1Header;
            ConstraintLayout idPlan1Header = (ConstraintLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idPlan1Header);
            if (idPlan1Header == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idPlan2Header;
            ConstraintLayout idPlan2Header = (ConstraintLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idPlan2Header);
            if (idPlan2Header == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idPlan3Header;
            ConstraintLayout idPlan3Header = (ConstraintLayout)FragmentUtils.findChildViewById(subsLayoutView, R.id.idPlan3Header);
            if (idPlan3Header == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan;
            TextView idTextPlan = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan);
            if (idTextPlan == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan2;
            TextView idTextPlan2 = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan2);
            if (idTextPlan2 == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan2Details;
            if ((TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan2Details) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan2Price;
            TextView idTextPlan2Price = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan2Price);
            if (idTextPlan2Price == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan3;
            TextView idTextPlan3 = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan3);
            if (idTextPlan3 == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan3Details;
            if ((TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan3Details) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlan3Price;
            TextView idTextPlan3Price = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlan3Price);
            if (idTextPlan3Price == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlanDetails;
            if ((TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlanDetails) == null) {
               break bindSubs;
            }
            missingSubsId = R.id.idTextPlanPrice;
            TextView idTextPlanPrice = (TextView)FragmentUtils.findChildViewById(subsLayoutView, R.id.idTextPlanPrice);
            if (idTextPlanPrice == null) {
               break bindSubs;
            }
            // Casting fails with ClassCastException if the idSubsLayout view is not a
            // ConstraintLayout.
            ConstraintLayout subsRoot = (ConstraintLayout)subsLayoutView;
            // Groups the ten plan-card views that selectPlan and animatePlanViews use later
            // through idSubsLayout.
            AppOpenLoadCallback subsBinding = new AppOpenLoadCallback(idOffPercent, idPlan1Header, idPlan2Header, idPlan3Header, idTextPlan, idTextPlan2, idTextPlan2Price, idTextPlan3, idTextPlan3Price, idTextPlanPrice);
            // Searched in rootView, not in the plan layout; on failure it sets the outer missingId
            // itself and breaks the outer block, so the error names subscribeBtn.
            AppCompatButton subscribeBtn = (AppCompatButton)FragmentUtils.findChildViewById(rootView, R.id.subscribeBtn);
            if (subscribeBtn == null) {
               missingId = R.id.subscribeBtn;
               break bind;
            }
            // Throws ClassCastException if the layout root is not a ScrollView.
            ScrollView root = (ScrollView)rootView;
            this._binding = new SubscriptionBinding(root, billingBodyTv, billingDetilsTv, billingTitle, cancelAnyTimeText, cancelBtn, crownImage, guideline, subsBinding, subscribeBtn);
            // The content view is set only after all required views were found.
            this.setContentView((ScrollView)this.getBinding().root);

            // Any failure while building the body text is caught and handed to
            // CoroutineUtils.createFailure with its result unused, so the screen still opens with
            // the layout's own text.
            try {
               ((TextView)this.getBinding().billingBodyTv).setText(this.getString(R.string.billing_body) + "," + this.getString(R.string.point4));
            } catch (Throwable e) {
               CoroutineUtils.createFailure(e);
            }

            // Four coroutines start in the activity's lifecycle scope, each built with this
            // activity and a null second argument; they start before the listeners are attached
            // and before the first plan is selected.
            AppUtils.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new SubscriptionPriceCollector(this, null), 3);
            AppUtils.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new YearlyPriceCollector(this, null), 3);
            AppUtils.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new MonthlyPriceCollector(this, null), 3);
            AppUtils.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new SubscriptionStateCollector(this, null), 3);
            ((ImageView)this.getBinding().cancelBtn).setOnClickListener(new PlanClickListener(this, 0));
            ((AppCompatButton)this.getBinding().subscribeBtn).setOnClickListener(new PlanClickListener(this, 1));
            // Selects plan 2 after the views are bound and shown, matching the initial currentPlan
            // value; the animation starts from the views' scale of 1.
            this.selectPlan(2);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header.setOnClickListener(new PlanClickListener(this, 2));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header.setOnClickListener(new PlanClickListener(this, 3));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header.setOnClickListener(new PlanClickListener(this, 4));
            // Leaves onCreate here so neither of the two throws below runs on success.
            return;
         }
         // Reached only by breaking out of the plan-card block.
         throw new NullPointerException("Missing required view with ID: ".concat(subsLayoutView.getResources().getResourceName(missingSubsId)));
      }
      // Reached by breaking out of the outer block, including when subscribeBtn is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
   }

   /**
    * Plans 1, 2 and 3 select the matching card; for each, exactly one header, one plan name and
    * one price get selected state and the other two are cleared. Any other value takes the default
    * branch, which repeats plan 1, so selectPlan(0) or selectPlan(5) leaves currentPlan at 1.
    */
   public final void selectPlan(int plan) {
      switch (plan) {
         case 1:
            this.currentPlan = 1;
            // Scale pairs are in the order header 1, header 2, header 3, discount badge; only the
            // chosen header widens to 1.02 while every height stays 1.0.
            this.animatePlanViews(CoroutineUtils.listOf(new ScalePair[]{new ScalePair(1.02F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.0F, 1.0F)}));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlanPrice.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2Price.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3Price.setSelected(false);
            break;
         case 2:
            this.currentPlan = 2;
            // Plan 2 also stretches the discount badge to 1.1 in width; the other branches set it
            // back to 1.0, so the badge is wide only while plan 2 is selected.
            this.animatePlanViews(CoroutineUtils.listOf(new ScalePair[]{new ScalePair(1.0F, 1.0F), new ScalePair(1.02F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.1F, 1.0F)}));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlanPrice.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2Price.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3Price.setSelected(false);
            break;
         case 3:
            this.currentPlan = 3;
            this.animatePlanViews(CoroutineUtils.listOf(new ScalePair[]{new ScalePair(1.0F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.02F, 1.0F), new ScalePair(1.0F, 1.0F)}));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlanPrice.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2Price.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3Price.setSelected(true);
            break;
         // Same result as case 1, so an unknown plan number falls back to the first card.
         default:
            this.currentPlan = 1;
            this.animatePlanViews(CoroutineUtils.listOf(new ScalePair[]{new ScalePair(1.02F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.0F, 1.0F), new ScalePair(1.0F, 1.0F)}));
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlanPrice.setSelected(true);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan2Price.setSelected(false);
            ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idTextPlan3Price.setSelected(false);
      }

   }

   // Animates the three plan headers and the discount badge to the given (scaleX, scaleY) pairs.
   public final void animatePlanViews(List scales) {
      // The view order here must match the order of the scale pairs, because the same index picks
      // both; scales needs at least four entries or get throws IndexOutOfBoundsException.
      Iterable planViews = (Iterable)CoroutineUtils.listOf(new View[]{((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan1Header, ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan2Header, ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idPlan3Header, ((AppOpenLoadCallback)this.getBinding().idSubsLayout).idOffPercent});
      int nextIndex = 0;

      for(Object item : planViews) {
         int index = nextIndex++;
         // Throws only if the counter wraps past Integer.MAX_VALUE and turns negative.
         if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
         }

         View planView = (View)item;
         ScalePair scale = (ScalePair)scales.get(index);
         // Each pair holds numbers; first is the target width scale and second the target height
         // scale.
         float targetScaleX = ((Number)scale.first).floatValue();
         float targetScaleY = ((Number)scale.second).floatValue();
         // Each animation starts from the view's current scale, so choosing a new plan
         // mid-animation continues from the in-between size instead of jumping back.
         ObjectAnimator scaleX = ObjectAnimator.ofFloat(planView, View.SCALE_X, new float[]{planView.getScaleX(), targetScaleX});
         ObjectAnimator scaleY = ObjectAnimator.ofFloat(planView, View.SCALE_Y, new float[]{planView.getScaleY(), targetScaleY});
         // Both axes run together over 500 ms, so width and height finish at the same time.
         scaleX.setDuration(500L);
         scaleY.setDuration(500L);
         scaleX.start();
         scaleY.start();
      }

   }

   // Falls back to default trial and price texts when no product is available.
   public static final LanguageItem createPlanSummary(SubscriptionActivity activity, e3.m_2 details) {
      // Null details, or details that LinkUtils.toSubscriptionProduct turns into null, both lead
      // to the fixed fallback below.
      if (details != null) {
         SubscriptionProduct plan = LinkUtils.toSubscriptionProduct(details);
         if (plan != null) {
            // The activity is passed to both text builders; the first result becomes the price
            // text and the second the trial text.
            String price = plan.durationWithPrice(activity);
            String trialPeriod = plan.freeTrialPeriod(activity);
            // Arguments are in the order trial text, price text, trial flag, the same order as the
            // fallback.
            return new LanguageItem(trialPeriod, price, plan.isFreeTrialAvailable());
         }
      }

      // Example: with details null the result is ("4-days", "$19/week", TRUE), so the screen shows
      // a trial even when no product has loaded.
      return new LanguageItem("4-days", "$19/week", Boolean.TRUE);
   }

}
