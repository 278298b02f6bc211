/*
 * One callback method that implementers fill in; it takes and returns nothing.
 */
package anim;

// A pending animation step that reports its result when run.
public interface AnimationTask {
    void notifyResult();
}
