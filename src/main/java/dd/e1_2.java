/*
 * Holds a volatile state that F() reads without locking and U() replaces under the instance lock.
 * U swaps in the proposed update only while the caller's expected state is still current and not
 * CompletedExceptionally. It returns the new state on success or a JobSymbols marker when it does
 * not swap.
 */
package dd;

import kotlinx.coroutines.CompletedExceptionally;

// kotlinx.coroutines.JobSupport under the name the code uses: F() = state, U(state, proposed) = tryMakeCompleting.
public class e1_2 {

    private volatile Object state;

    public final Object F() {
        return this.state;
    }

    public final Object U(Object state, Object proposedUpdate) {
        synchronized (this) {
            if (this.state != state) {
                return datastore.JobSymbols.COMPLETING_RETRY;
            }
            if (state instanceof CompletedExceptionally) {
                return datastore.JobSymbols.COMPLETING_ALREADY;
            }
            this.state = proposedUpdate;
            return proposedUpdate;
        }
    }
}
