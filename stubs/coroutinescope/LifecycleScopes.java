// Stand-in for com.google.android.gms.tasks.Tasks (forResult) under the name InAppReviewListener uses.
package coroutinescope;

public final class LifecycleScopes extends tasks.LifecycleScopes {
}
