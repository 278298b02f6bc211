/*
 * One getter that returns the parent as a CoroutineElement.
 */
package coroutine;

// kotlinx.coroutines.ChildHandle under the name the code uses: getParent() = the parent job.
public interface ParentRef {

    CoroutineElement getParent();
}
