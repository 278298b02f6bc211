/*
 * Runs when the request for review info completes. On success it starts the review flow for the
 * activity and attaches a completion callback to the resulting task; on failure it reports false
 * to the callback straight away. A no-op review info takes a task from forResult(null) and opens
 * no screen. Otherwise an intent to the wrapper activity carries the info's pending intent, the
 * window's system UI visibility flags, and a result receiver holding a new completion source whose
 * task is the one used.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import datastore.CallbackAction;
import checks.Intrinsics;
import completion.CompleteCallback;
import coroutinescope.LifecycleScopes;
import functions.DismissListener;
import review.ReviewInfo;
import review.ReviewInfoImpl;
import review.ReviewManager;
import review.ReviewResultReceiver;
import reviewimpl.ReviewManagerImpl;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public final class InAppReviewListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final DismissListener callback;

    public InAppReviewListener(ReviewManagerImpl reviewManager, FragmentActivity activity, CallbackAction callback) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        int i = RateUsDialogFragment.code;
        ReviewManager reviewManager = this.reviewManager;
        Intrinsics.checkNotNullParameter("$reviewManager", reviewManager);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter("$this_launchInAppReview", activity);
        Intrinsics.checkNotNullParameter("task", task);
        boolean successful = task.isSuccessful();
        DismissListener function1 = this.callback;
        if (successful) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManagerImpl managerImpl = (ReviewManagerImpl) reviewManager;
            ReviewInfoImpl infoImpl = (ReviewInfoImpl) reviewInfo;
            TaskImpl reviewFlow;
            // The no-op branch skips startActivity; the completion listener below is added to
            // whichever task either branch produced.
            if (infoImpl.isNoOp) {
                reviewFlow = LifecycleScopes.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", infoImpl.pendingIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) managerImpl.handler, completionSource));
                activity.startActivity(intent);
                reviewFlow = completionSource.task;
            }
            Intrinsics.checkNotNullExpressionValue("reviewManager.launchReviewFlow(this, reviewInfo)", reviewFlow);
            // On success the callback is not called here but handed on to the flow's completion
            // listener.
            reviewFlow.addOnCompleteListener(new CompleteCallback(function1, 3));
        } else if (function1 != null) {
            // A failed info request reports false; a null callback means nothing is reported.
            function1.invoke(Boolean.FALSE);
        }
    }
}
