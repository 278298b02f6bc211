// Stand-in for Play's review-flow ResultReceiver: completes the flow's task when the dialog reports back.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    private final tasks.TaskCompletionSource completionSource;

    public ReviewResultReceiver(Handler handler, tasks.TaskCompletionSource completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.completionSource.trySetResult(null);
    }
}
