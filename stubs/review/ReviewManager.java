// Stand-in for com.google.android.play.core.review.ReviewManager.
package review;

public interface ReviewManager {
    tasks.TaskImpl requestReviewFlow();
}
