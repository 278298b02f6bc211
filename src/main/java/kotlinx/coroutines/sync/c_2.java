/*
 * Holds one public, mutable Object field, D, that callers read and write directly.
 */
package kotlinx.coroutines.sync;

// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the name the code uses: D = owner.
public class c_2 {

    public Object D;
}
