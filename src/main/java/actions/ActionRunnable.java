/*
 * Pairs an owner object with an integer kind behind the Runnable interface. Both are public and
 * fixed at construction, so code holding the instance can read which kind it was created as.
 */
package actions;

// A merged Runnable of WorkManager's internals under the app's name: androidx/activity/d_2
// kind 11 posts kind 7 for a work.WorkProcessor. Its body is not part of what the code shows, and
// work.WorkProcessor holds nothing but the executor, so running it has nothing to act on.
public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
