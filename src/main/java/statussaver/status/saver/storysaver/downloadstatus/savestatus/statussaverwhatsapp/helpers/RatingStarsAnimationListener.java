/*
 * Enables the five rating star views of the rate-us dialog when an animation ends. Each star is
 * looked up through the fragment's cached view lookup and skipped if that returns null. The first
 * three are cast to ImageView and the last two to ImageButton, and the repeat and start events do
 * nothing.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.systematic.solutions.save.photos.videos.status.R;

public final class RatingStarsAnimationListener implements Animation.AnimationListener {
    public final RateUsDialogFragment holder;

    public RatingStarsAnimationListener(RateUsDialogFragment rateUsDialogFragment) {
        this.holder = rateUsDialogFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // A null lookup result is skipped rather than throwing, so a missing star does not stop
        // the others from being enabled.
        ImageView firstRatingStar = (ImageView) this.holder.findCachedView(R.id.rating_first_star);
        if (firstRatingStar != null)
            firstRatingStar.setEnabled(true);
        ImageView secondRatingStar = (ImageView) this.holder.findCachedView(R.id.rating_second_star);
        if (secondRatingStar != null)
            secondRatingStar.setEnabled(true);
        ImageView thirdRatingStar = (ImageView) this.holder.findCachedView(R.id.rating_third_star);
        if (thirdRatingStar != null)
            thirdRatingStar.setEnabled(true);
        // Casting to ImageButton requires these two ids to be ImageButtons in the layout,
        // otherwise a ClassCastException is thrown.
        ImageButton fourthRatingStar = (ImageButton) this.holder.findCachedView(R.id.rating_fourth_star);
        if (fourthRatingStar != null)
            fourthRatingStar.setEnabled(true);
        ImageButton fifthRatingStar = (ImageButton) this.holder.findCachedView(R.id.rating_fifth_star);
        if (fifthRatingStar != null)
            fifthRatingStar.setEnabled(true);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
