// Stand-in for com.google.android.play.core.review.ReviewInfo.
package review;

public abstract class ReviewInfo {
}
