/*
 * Runs one of several deferred UI actions picked by kind on a target whose runtime type must match
 * that kind. Kind 0 forwards argument to AppHelpers.dispatch, 1 handles an audio focus change, 2
 * sets a SideSheetBehavior state, 3 applies a star rating in the rate-us dialog, and 4 adds a
 * MediaViewerFragment. Kind 5 and every other value publish a copied media list to the home view
 * model and open the status viewer. run() reads only the three final fields set at construction,
 * and failures inside the try blocks of kinds 3 and 4 are reported to CrashReporter instead of
 * being thrown.
 */
package app.ui;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;

import common.AppHelpers;

import app.adapter.ViewHolderAdapter;
import app.home.MediaViewerFragment;
import app.status.fragments.WhatsAppStatusFragment;
import audiofocus.AudioFocusHandler;
import audiofocus.FocusChangeListener;
import crash.CrashReporter;
import failures.ResultFailures;
import playback.PlaybackAttributes;
import results.ResultUtils;
import results.UnitValue;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.RateUsDialogFragment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.RatingStarsAnimationListener;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.RecyclerPagerFragment;

import logging.DebugLog;
import logging.DebugLogHolder;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 to 5 each pick a case, and every other value falls to the
     * default branch, which needs a WhatsAppStatusFragment target.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a value for dispatch, an Android audio focus change code, a side
     * sheet state, a star count where only 1 to 5 select stars, or the int handed unchanged to
     * MediaViewerFragment.newInstance or showViewStatusFragment.
     */
    public final int argument;
    /**
     * Cast in run() to the type its kind needs; each cast sits outside the try blocks, so a
     * mismatched object throws ClassCastException out of run().
     */
    public final Object target;

    public ActionRunnable(int argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs,
     * letting a call site pass target first.
     */
    public ActionRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once. activity and activityRef start null and are only
        // set together in kind 5 and the default branch, so a non-null activityRef means activity
        // is non-null too.
        int kind = this.kind;
        HomeActivity activity = null;
        Object activityRef = null;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AppHelpers) target).dispatch(argument);
                return;
            case 1: {
                // Audio focus change
                AudioFocusHandler focusManager = ((FocusChangeListener) target).handler;
                focusManager.getClass();
                // Codes follow Android's AudioManager focus values: 1 is a gain, -1 a permanent
                // loss, -2 a transient loss and -3 a transient loss where ducking is allowed.
                if (argument != -3 && argument != -2) {
                    // Permanent loss: the player gets command -1 first, and only then is focus
                    // abandoned.
                    if (argument == -1) {
                        focusManager.applyPlayerCommand(-1);
                        focusManager.abandonFocus();
                    } else if (argument != 1) {
                        // Any code other than 1, -1, -2 or -3 is only logged as a warning and
                        // changes no state.
                        com.google.android.exoplayer2.util.Log.w("AudioFocusManager", "Unknown focus change type: " + argument);
                    } else {
                        // On gain the focus state is set to 1 before player command 1 is applied.
                        focusManager.setFocusState(1);
                        focusManager.applyPlayerCommand(1);
                    }
                } else {
                    // Only -3 reaches this test. With no attributes, or a contentType other than
                    // 1, the state becomes 3 and no player command is sent; with contentType 1 it
                    // falls through to the same handling as -2.
                    if (argument != -2) {
                        PlaybackAttributes player = focusManager.attributes;
                        boolean ducking = player != null && player.contentType == 1;
                        if (!ducking) {
                            focusManager.setFocusState(3);
                            return;
                        }
                    }
                    // Reached for -2 every time and for -3 only when contentType is 1: player
                    // command 0 is applied, then state 2 is recorded.
                    focusManager.applyPlayerCommand(0);
                    focusManager.setFocusState(2);
                }
                return;
            }
            case 2: {
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // Settles the side sheet into the posted state; the library's settle call on its
                // view is private, so this goes through setState.
                behavior.setState(argument);
                return;
            }
            case 3: {
                // Star rating selected in the rate-us dialog
                RateUsDialogFragment dialog = (RateUsDialogFragment) target;
                int initialRating = RateUsDialogFragment.INITIAL_RATING_VALUE;
                AppHelpers.checkParameterNotNull("this$0", dialog);
                // The nested tests map argument 1 to 4 onto a star selection plus page argument +
                // 1 (3 selects three stars and page 4). 5 selects five stars and animates without
                // changing page, and any other value resets the dialog. Each break leaves the
                // switch, so run() ends there.
                if (argument != 1) {
                    if (argument != 2) {
                        if (argument != 3) {
                            if (argument != 4) {
                                if (argument != 5) {
                                    // Reset path: clears the selection, sets rating 0, puts the
                                    // empty emoji on the top circle and the normal star drawable
                                    // on all five stars.
                                    dialog.selectedStar = null;
                                    dialog.rating = 0;
                                    View topCircle = dialog.findCachedView(R.id.rateTopCircleID);
                                    dialog.setStarImage((ImageView) topCircle, R.drawable.ic_rate_emoji_0);
                                    final android.widget.ImageView ratingFirstStar = (android.widget.ImageView) dialog.findCachedView(R.id.rating_first_star);
                                    dialog.setStarImage(ratingFirstStar, R.drawable.ic_rate_star_normal);
                                    final android.widget.ImageView ratingSecondStar = (android.widget.ImageView) dialog.findCachedView(R.id.rating_second_star);
                                    dialog.setStarImage(ratingSecondStar, R.drawable.ic_rate_star_normal);
                                    final android.widget.ImageView ratingThirdStar = (android.widget.ImageView) dialog.findCachedView(R.id.rating_third_star);
                                    dialog.setStarImage(ratingThirdStar, R.drawable.ic_rate_star_normal);
                                    final ImageButton ratingFourthStar = (ImageButton) dialog.findCachedView(R.id.rating_fourth_star);
                                    dialog.setStarImage(ratingFourthStar, R.drawable.ic_rate_star_normal);
                                    final ImageButton ratingFifthStar = (ImageButton) dialog.findCachedView(R.id.rating_fifth_star);
                                    dialog.setStarImage(ratingFifthStar, R.drawable.ic_rate_star_normal);
                                    break;
                                }
                                dialog.selectFiveStars(Boolean.TRUE);
                                View rateBotLayout = dialog.findCachedView(R.id.rate_us_bot_ID);
                                if (rateBotLayout != null) {
                                    // The AdLaunchRunnable is posted 350 ms later only when the
                                    // bottom layout is found; without it nothing is scheduled.
                                    rateBotLayout.postDelayed(new AdLaunchRunnable(dialog, 0), 350L);
                                }
                                // outcome stays null when the fifth star button is missing, and
                                // then no animation is attached.
                                Object outcome = null;
                                try {
                                    // Rock the fifth star back and forth once
                                    final float ROTATION_DEGREES = 30.0F;
                                    // Rotates from 0 to 30 degrees about the view's own centre:
                                    // pivot type 1 is relative to self, at 0.5 by 0.5.
                                    RotateAnimation rotate = new RotateAnimation(0.0F, ROTATION_DEGREES, 1, 0.5F, 1, 0.5F);
                                    rotate.setAnimationListener(new RatingStarsAnimationListener(dialog));
                                    rotate.setDuration(800L);
                                    // One repeat played backwards gives a swing out and a swing
                                    // back, 800 ms each and 1600 ms in all, and fillAfter false
                                    // leaves the star at its starting angle.
                                    rotate.setRepeatCount(1);
                                    // 2 = REVERSE
                                    rotate.setRepeatMode(2);
                                    rotate.setFillAfter(false);
                                    final ImageButton fifthStarButton = (ImageButton) dialog.findCachedView(R.id.rating_fifth_star);
                                    if (fifthStarButton != null) {
                                        fifthStarButton.setAnimation(rotate);
                                        outcome = UnitValue.INSTANCE;
                                    }
                                } catch (Throwable e1) {
                                    outcome = ResultFailures.createFailure(e1);
                                }
                                // Any Throwable from building or attaching the animation becomes a
                                // failure value here and is reported, so the rating choice above
                                // still stands.
                                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                                if (failure != null) {
                                    CrashReporter.getInstance().report(failure);
                                }
                                break;
                            }
                            dialog.selectFourStars(Boolean.TRUE);
                            dialog.setCurrentPage(5);
                            break;
                        }
                        dialog.selectThreeStars(Boolean.TRUE);
                        dialog.setCurrentPage(4);
                        break;
                    }
                    dialog.selectTwoStars(Boolean.TRUE);
                    dialog.setCurrentPage(3);
                    break;
                } else {
                    dialog.selectOneStar(Boolean.TRUE);
                    dialog.setCurrentPage(2);
                }
                return;
            }
            case 4: {
                // Type: Opening a fragment
                FragmentActivity host = (HomeActivity) target;
                int code = HomeActivity.CODE;
                AppHelpers.checkParameterNotNull("this$0", host);
                Object outcome;
                try {
                    int fragmentCode = MediaViewerFragment.DEFAULT_POSITION;
                    // The viewer fragment is added on top of the activity's content view rather
                    // than replacing it, and the back stack entry lets Back remove it again.
                    MediaViewerFragment fragment = MediaViewerFragment.newInstance(argument);
                    int fragmentContainerID = android.R.id.content;
                    FragmentManager manager = host.getSupportFragmentManager();
                    AppHelpers.checkValueNotNull("supportFragmentManager", manager);
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.add(fragmentContainerID, fragment);
                    transaction.addToBackStack("abcdef");
                    // commit() does not allow state loss, so committing after the
                    // activity saved its state throws. That throw is caught below and reported
                    // rather than crashing.
                    outcome = transaction.commit();
                } catch (Throwable error) {
                    outcome = ResultFailures.createFailure(error);
                }
                // Only the failure case reaches CrashReporter; the int a successful commit returns
                // is not used.
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    CrashReporter.getInstance().report(failure);
                }
                return;
            }
            case 5: {
                RecyclerPagerFragment fragment = (RecyclerPagerFragment) target;
                AppHelpers.checkParameterNotNull("this$0", fragment);
                DebugLog debugLog = DebugLogHolder.INSTANCE;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.log(args);
                // When the fragment has no activity, or one that is not a HomeActivity, home is
                // null and liveData is left untouched.
                FragmentActivity host = ((RecyclerPagerFragment) fragment).getActivity();

                HomeActivity home;
                if (host instanceof HomeActivity) {
                    home = (HomeActivity) host;
                } else {
                    home = null;
                }
                if (home != null) {
                    // Before the viewer opens, liveData receives a fresh copy of the adapter's
                    // items, so later adapter changes do not alter that list. It receives null
                    // when there is no adapter or item list.
                    MutableLiveData liveData = home.getMainViewModel().liveData;
                    if (liveData != null) {
                        ArrayList list;
                        ViewHolderAdapter adapter = fragment.adapter;
                        if (adapter != null && adapter.items != null) {
                            ArrayList itemsCopy = new ArrayList<>(adapter.items);
                            itemsCopy.size();
                            DebugLog.log();
                            list = new ArrayList<>(itemsCopy);
                        } else {
                            list = null;
                        }
                        liveData.setValue(list);
                    }
                }
                DebugLog.log();
                // getActivity() is read again here, and the status viewer opens with argument only when the
                // result is a HomeActivity. Otherwise nothing is shown.
                FragmentActivity host2 = ((RecyclerPagerFragment) fragment).getActivity();
                if (host2 instanceof HomeActivity) {
                    activity = (HomeActivity) host2;
                    activityRef = activity;
                }

                if (activityRef != null) {
                    activity.showViewStatusFragment(argument);
                }
                return;
            }
            // Every kind below 0 or above 5 lands here, so such a kind must come with a
            // WhatsAppStatusFragment target.
            default: {
                // This mirrors kind 5, with two differences: it reads statusRvAdapter, and it passes
                // the copy through filterByType before handing it to liveData.
                WhatsAppStatusFragment fragment1 = (WhatsAppStatusFragment) target;
                AppHelpers.checkParameterNotNull("this$0", fragment1);
                DebugLog debugLog1 = DebugLogHolder.INSTANCE;
                Object[] args1 = new Object[0];
                debugLog1.getClass();
                DebugLog.log(args1);
                FragmentActivity host3 = fragment1.getActivity();

                HomeActivity home1;
                if (host3 instanceof HomeActivity) {
                    home1 = (HomeActivity) host3;
                } else {
                    home1 = null;
                }
                if (home1 != null) {
                    MutableLiveData liveData1 = home1.getMainViewModel().liveData;
                    if (liveData1 != null) {
                        ArrayList list1;
                        ViewHolderAdapter adapter1 = fragment1.statusRvAdapter;
                        if (adapter1 != null && adapter1.items != null) {
                            ArrayList itemsCopy1 = new ArrayList<>(adapter1.items);
                            itemsCopy1.size();
                            DebugLog.log();
                            // The filtered result is copied again before setValue, so observers
                            // get a list separate from the one filterByType returned.
                            ArrayList l = fragment1.filterByType(itemsCopy1);
                            list1 = new ArrayList<>(l);
                        } else {
                            list1 = null;
                        }
                        liveData1.setValue(list1);
                    }
                }
                DebugLog.log();
                // As in kind 5, the activity is read again rather than reusing home1, and the
                // viewer opens only if that result is a HomeActivity.
                FragmentActivity host4 = fragment1.getActivity();

                if (host4 instanceof HomeActivity) {
                    activity = (HomeActivity) host4;
                    activityRef = activity;
                }

                if (activityRef != null) {
                    activity.showViewStatusFragment(argument);
                }
            }
        }
    }
}
