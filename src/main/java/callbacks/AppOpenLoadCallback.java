/*
 * onComplete is a default method that only calls invoke, so any Function0 lambda answers to both
 * names.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under the name HomeActivity holds its callbacks by: onComplete() is invoke().
public interface AppOpenLoadCallback extends Function0 {
    default Object onComplete() {
        return invoke();
    }
}
