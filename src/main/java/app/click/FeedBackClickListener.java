/*
 * Turns clicks on the feedback screen into actions on FeedBackActivity. One listener class serves
 * every control there, and the int passed at construction picks the action. The activity's option
 * fields are read only when a click happens, so those views need not exist yet when the listener
 * is made.
 */
package app.click;

import android.view.View;

import com.example.myapplication.mypdfreader.languagelibrary.FeedBackActivity;

import s9.k1_2;

public final class FeedBackClickListener implements View.OnClickListener {
    /**
     * Action code: for example, 2 flips option3, while 5 or -1 falls to the default branch and
     * closes the screen through onBackPressed.
     */
    public final int switching_field;
    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity feedBackActivity, int i) {
        this.switching_field = i;
        this.activity = feedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        FeedBackActivity feedBackActivity = this.activity;
        // Cases 0-3 toggle one option view each, 4 sends the feedback, anything else goes back
        switch (i) {
            case 0:
                int i2 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                View view2 = feedBackActivity.option1;
                if (view2 != null) {
                    // Each click flips the view's activated state, so a second click on the same
                    // option clears it again; a null option view makes the click do nothing.
                    view2.setActivated(!view2.isActivated());
                    return;
                }
                return;
            case 1:
                int i3 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                View view3 = feedBackActivity.option2;
                if (view3 != null) {
                    view3.setActivated(!view3.isActivated());
                    return;
                }
                return;
            case 2:
                int i4 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                View view4 = feedBackActivity.option3;
                if (view4 != null) {
                    view4.setActivated(!view4.isActivated());
                    return;
                }
                return;
            case 3:
                int i5 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                View view5 = feedBackActivity.option4;
                if (view5 != null) {
                    view5.setActivated(!view5.isActivated());
                    return;
                }
                return;
            case 4:
                int i6 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                feedBackActivity.sendFeedback();
                return;
            default:
                int i7 = FeedBackActivity.INIT_MARKER;
                k1_2.n("this$0", feedBackActivity);
                feedBackActivity.onBackPressed();
                return;
        }
    }
}
