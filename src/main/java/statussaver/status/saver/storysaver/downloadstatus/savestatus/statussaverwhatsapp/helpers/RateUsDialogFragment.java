/*
 * Turns the star taps into a stored rating, then into either a review request or the feedback
 * screen. Each star tap posts an ActionRunnable that carries its star count (1 to 5). The select
 * methods record the count in rating, and submitRating reads it, so nothing is sent while rating
 * is still 0. Views are found through viewCache, which fills as views are looked up and is emptied
 * in onDestroyView. reviewRequested links launchInAppReview to onPause, which closes the dialog
 * once the review has been asked for.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.mypdfreader.languagelibrary.FeedBackActivity;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import app.click.ClickDispatcher;
import app.ui.ActionRunnable;
import datastore.CallbackAction;
import reviewimpl.ReviewManagerImpl;

/**
 * The rate-us dialog: five stars over an emoji. Five stars go on by themselves to the in-app
 * review (or the store page when no review flow is available); a lower rating is sent with the
 * submit button to the feedback screen. A given rating stores -1 as rating_dialogue_show_count,
 * which hides the rate-us row and the dialog from then on.
 */
public final class RateUsDialogFragment extends DialogFragment {
    /**
     * Means no star has been chosen; submitRating ignores any rating at or below this value.
     */
    public static final int INITIAL_RATING_VALUE = 0;
    public static int code = 0;

    /**
     * Maps view ids to views found under getView(). Only hits are stored, so an id that is absent
     * is searched for again on every call.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The last filled star, e.g. the fourth star after a four-star choice; it stays null until a
     * star is picked.
     */
    public View selectedStar;
    public int rating = INITIAL_RATING_VALUE;
    public int currentPage;
    // Set once the review was asked for; the dialog closes when the review or store screen opens.
    public boolean reviewRequested;

    /**
     * Stars in order: index i stands for i + 1 stars, both in the listeners and in selectStars.
     */
    private static final int[] STAR_IDS = {R.id.rating_first_star, R.id.rating_second_star, R.id.rating_third_star, R.id.rating_fourth_star, R.id.rating_fifth_star};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rate_us, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < STAR_IDS.length; i++) {
            View star = findCachedView(STAR_IDS[i]);
            // A fresh final copy for each pass, so each lambda captures its own count; the lambda
            // could not capture the changing i.
            final int stars = i + 1;
            if (star != null) {
                // Posting defers the action until the current click handling has returned.
                star.setOnClickListener(v -> v.post(new ActionRunnable(this, stars, 3)));
            }
        }
        View later = findCachedView(R.id.rate_us_later_btn);
        if (later != null) {
            later.setOnClickListener(new ClickDispatcher(this, 5));
        }
        View submit = findCachedView(R.id.rate_us_submit_btn);
        if (submit != null) {
            // Submit is always wired; with no star chosen, submitRating returns without doing
            // anything.
            submit.setOnClickListener(v -> submitRating());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // A transparent window background lets the layout draw its own shape in place of the
            // default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Without a review request, a pause, such as going to the background, leaves the dialog
        // open.
        if (this.reviewRequested) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the view tree that was just destroyed; clearing the cache
        // stops them being returned after the view is created again.
        this.viewCache.clear();
    }

    /**
     * Returns the cached view, or else searches the current root and caches a hit. Returns null
     * when the fragment has no view yet or the id is absent.
     */
    public final View findCachedView(int id) {
        View cached = this.viewCache.get(id);
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            this.viewCache.put(id, found);
        }
        return found;
    }

    /**
     * Accepts null, so stars missing from the layout are skipped.
     */
    public final void setStarImage(ImageView star, int drawableId) {
        if (star != null) {
            star.setImageResource(drawableId);
        }
    }

    // Fills the first count stars and empties the others; the last filled one is the selected star.
    private void selectStars(int count, Boolean selected) {
        // Any selected other than TRUE, including null, leaves the rating and the stars unchanged.
        if (!Boolean.TRUE.equals(selected)) {
            return;
        }
        this.rating = count;
        for (int i = 0; i < STAR_IDS.length; i++) {
            ImageView star = (ImageView) findCachedView(STAR_IDS[i]);
            // Example: with count 3, indices 0 to 2 get the selected image and 3 and 4 the normal
            // one, and selectedStar becomes index 2.
            setStarImage(star, i < count ? R.drawable.ic_rate_star_selected : R.drawable.ic_rate_star_normal);
            if (i == count - 1) {
                this.selectedStar = star;
            }
        }
    }

    public final void selectOneStar(Boolean selected) {
        selectStars(1, selected);
    }

    public final void selectTwoStars(Boolean selected) {
        selectStars(2, selected);
    }

    public final void selectThreeStars(Boolean selected) {
        selectStars(3, selected);
    }

    public final void selectFourStars(Boolean selected) {
        selectStars(4, selected);
    }

    // Five stars: the stars stay disabled while the fifth one rocks (RatingStarsAnimationListener
    // enables them again).
    public final void selectFiveStars(Boolean selected) {
        selectStars(5, selected);
        // The stars are disabled even when selected is not TRUE, although selectStars then changes
        // nothing.
        for (int id : STAR_IDS) {
            View star = findCachedView(id);
            if (star != null) {
                star.setEnabled(false);
            }
        }
    }

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    // Runs 350 ms after five stars were chosen (AdLaunchRunnable case 0).
    public final void _selectRatingDelayed(int page) {
        this.currentPage = page;
        // With rating 5 from selectFiveStars, submitRating takes the review branch.
        submitRating();
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void submitRating() {
        FragmentActivity activity = getActivity();
        // Returns without writing anything when the fragment has no activity or no star was
        // picked.
        if (activity == null || this.rating <= INITIAL_RATING_VALUE) {
            return;
        }
        // The -1 is written before either branch, so the rating counts as given even if the next
        // screen never appears; apply() saves it in the background.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(getString(R.string.rating_dialogue_show_count), -1).apply();
        // Example: rating 4 goes to the feedback screen and rating 5 to the review.
        if (this.rating >= 5) {
            launchInAppReview(activity);
            // No dismiss here: onPause closes the dialog once reviewRequested is set.
            return;
        }
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
        dismissAllowingStateLoss();
    }

    // Asks Play for the review flow; when none is available CallbackAction kind 6 opens the store page.
    public final void launchInAppReview(FragmentActivity activity) {
        // Set before the request starts, so the pause caused by the review or store screen closes
        // the dialog.
        this.reviewRequested = true;
        ReviewManagerImpl reviewManager = new ReviewManagerImpl(activity);
        // A new ReviewManagerImpl is made on each call. The listener gets that same manager, the
        // activity and the fallback action.
        reviewManager.requestReviewFlow().addOnCompleteListener(new InAppReviewListener(reviewManager, activity, new CallbackAction(this, 6)));
    }
}
