/*
 * Reacts to the player controls appearing or disappearing by showing or hiding the media action
 * bar and button layout in the view of the player fragment's container fragment. Each call first
 * hides the controller of the fragment's PlayerView, when there is one. It then branches on the
 * visibility value. Any value other than View.VISIBLE (0) hides both layouts, while View.VISIBLE
 * shows the action bar and shows the button layout only when shouldShowMediaButtons returns true.
 * A missing container, container view or layout is skipped without error.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.Objects;

import s9.k1_2;

/**
 * Toggles the media action bar and button layout of the container fragment according to the value
 * passed to onVisibilityChange. Each view is looked up again on every call.
 */
public final class PlayerVisibilityListener implements PlayerControlView.VisibilityListener {

    /**
     * Source of the video view, the container fragment and the button rule; set once in the
     * constructor.
     */
    public final MediaViewerFragment2 playerFragment;

    public PlayerVisibilityListener(MediaViewerFragment2 playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public final void onVisibilityChange(int i) {
        MediaViewerFragment2 fragment = playerFragment;
        k1_2.n("this$0", fragment);
        ud.a_2 logger = ud.b_2.a;

        PlayerView videoView = fragment.videoView;
        if (videoView != null) {

            PlayerView controller = videoView;
            if (controller != null) {
                // This runs on every change, including a change to visible.
                controller.hideController();
            }
        }

       MediaViewerFragment containerFragment = fragment.getContainerFragment();
       View view = null;

       Fragment parentFragment = fragment.getContainerFragment();
       View parentFragmentView = parentFragment != null ? parentFragment.getView() : null;
        Objects.toString(containerFragment);
        Objects.toString(parentFragmentView);

        Object[] logArgs = new Object[0];
        logger.getClass();
        ud.a_2.b(logArgs);
       // Both lookups cast to ConstraintLayout, so a view with these ids that has another class
       // would throw ClassCastException.
       View constraintLayout = null;
        // For example View.GONE (8) or View.INVISIBLE (4) take this branch and hide both layouts.
        if (i != 0) {
            Fragment container1 = fragment.getContainerFragment();

            if (container1 != null) {

                View parentView = container1.getView();

                if (parentView != null) {
                    constraintLayout = (ConstraintLayout) parentView.findViewById(R.id.media_actionBar);
                }
            }

                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.GONE);
                }
            Fragment container2 = fragment.getContainerFragment();
                if (container2 != null) {
                    View parentView1 = container2.getView();
                    if (parentView1 != null) {
                        view = (ConstraintLayout) parentView1.findViewById(R.id.mediaBtnLayout);
                    }

                }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

        } else {
           Fragment container1 = fragment.getContainerFragment();

            if (container1 != null) {
                View parentView = container1.getView();

                if (parentView != null) {
                    constraintLayout = (ConstraintLayout) parentView.findViewById(R.id.media_actionBar);
                }
            }
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }
                // When this returns false the button layout keeps whatever visibility it already
                // had, while the action bar is still shown.
                if (fragment.shouldShowMediaButtons()) {
                    Fragment container2 = fragment.getContainerFragment();
                    if (container2 != null) {
                        View parentView1 = container2.getView();
                        if (parentView1 != null) {
                            view = (ConstraintLayout) parentView1.findViewById(R.id.mediaBtnLayout);
                        }

                    }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                }

        }
    }
}
