/*
 * Handles taps on the onboarding screen, with one listener class serving several buttons chosen by
 * the int given at construction. Action 0 moves the pager forward one page. Action 1 and every
 * other value pass an event string to d_2.K and store true under isOnBoardDoneKey through the
 * activity's lazily obtained PreferenceStore. They then open HomeActivity and finish the
 * onboarding activity. The two finishing paths differ only in the event string.
 */
package app.nativead;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.systematic.solutions.save.photos.videos.status.R;

import checks.Intrinsics;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class OnboardingClickListener implements View.OnClickListener {
   /**
    * 0 means next page and 1 means continue, and any other value takes the default branch.
    */
   public final int clickAction;
   public final OnboardingActivity activity;

   public OnboardingClickListener(OnboardingActivity activity, int clickAction) {
      this.clickAction = clickAction;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.clickAction;
      OnboardingActivity onboardingActivity = this.activity;
      switch(action) {
      case 0:
         action = OnboardingActivity.DEFAULT_MODE;
         // Reads the pager's current item and sets the item after it, with true asking for an
         // animated scroll.
         Intrinsics.n("this$0", onboardingActivity);
         ((ViewPager2)onboardingActivity.findViewById(R.id.obViewPagerID)).setCurrentItem(((ViewPager2)onboardingActivity.findViewById(R.id.obViewPagerID)).getCurrentItem() + 1, true);
         return;
      case 1:
         action = OnboardingActivity.DEFAULT_MODE;
         Intrinsics.n("this$0", onboardingActivity);
         // The flag is written before HomeActivity starts, so it is already stored by the time the
         // onboarding activity finishes.
         com.bumptech.glide.d_2.K(onboardingActivity, "onboarding_continue_clk");
         ((PreferenceStore)onboardingActivity.lazyViewModel.getValue()).putBoolean("isOnBoardDoneKey", true);
         Intent intent = new Intent(onboardingActivity, HomeActivity.class);
         // CLEAR_TOP together with SINGLE_TOP brings an existing HomeActivity in the task to the
         // front and clears the activities above it, instead of stacking a new one.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         onboardingActivity.startActivity(intent);
         // Finishing removes the onboarding screen from the back stack, so Back from HomeActivity
         // does not return to it.
         onboardingActivity.finish();
         return;
      default:
         action = OnboardingActivity.DEFAULT_MODE;
         Intrinsics.n("this$0", onboardingActivity);
         // Same steps as case 1; only the event string passed to K differs.
         com.bumptech.glide.d_2.K(onboardingActivity, "0nboarding_skip_clk");
         ((PreferenceStore)onboardingActivity.lazyViewModel.getValue()).putBoolean("isOnBoardDoneKey", true);
         intent = new Intent(onboardingActivity, HomeActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         onboardingActivity.startActivity(intent);
         onboardingActivity.finish();
      }

   }
}
