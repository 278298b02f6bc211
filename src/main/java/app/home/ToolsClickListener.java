/*
 * Each click either opens a screen or moves the pager of the fragment this listener was made for,
 * and kind is fixed at construction. Saved, old and linked-device screens go through openScreen,
 * which adds a new fragment over android.R.id.content and records it on the back stack. Direct
 * chat goes through HomeActivity.showBusinessFragment instead. Kinds 4 and 5 switch the fragment's
 * viewPager to page 0 or 1.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Clicks of WhatsAppMiddleFragment: 0 saved statuses, 1 direct chat, 2 old statuses, 3 the
 * linked-device screen, 4 the images tab, 5 the videos tab.
 */
public final class ToolsClickListener implements View.OnClickListener {
    public final WhatsAppMiddleFragment fragment;
    public final int kind;

    public ToolsClickListener(WhatsAppMiddleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WhatsAppMiddleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                openScreen(new SavedStatusFragment());
                return;
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                // Outside HomeActivity, or when the fragment is detached, the direct-chat click
                // does nothing.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).showBusinessFragment(activity.getSupportFragmentManager());
                }
                return;
            }
            case 2:
                openScreen(new OldStatusFragment());
                return;
            case 3:
                openScreen(new LinkedDeviceFragment());
                return;
            case 4: {
                // If viewPager is null, the click is dropped.
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
                return;
            }
            // Kind 5 and any larger kind select page 1.
            default: {
                ViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                }
                return;
            }
        }
    }

    // Puts the screen over the home screen; back takes it off again.
    private void openScreen(Fragment screen) {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the click is dropped.
        if (activity == null) {
            return;
        }
        // add rather than replace keeps the home screen alive underneath. Each click adds another
        // copy, and each copy needs its own back press to leave.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen)
                .addToBackStack("abcdef")
                .commit();
    }
}
