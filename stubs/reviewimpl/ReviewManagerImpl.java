// Stand-in for Play's in-app review manager. The Play Store is not here, so no review flow is available:
// the request task fails, later on the main looper.
package reviewimpl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ReviewManagerImpl implements review.ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManagerImpl(Context context) {
    }

    @Override
    public tasks.TaskImpl requestReviewFlow() {
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        // Fails with IllegalStateException, not Play's ReviewException, so callers get no error
        // code to read.
        this.handler.post(() -> source.setException(new IllegalStateException("Review Error(-1): the Play Store app is not installed, so no review flow is available")));
        return source.task;
    }
}
