/*
 * A singleton CoroutineScope that reads its context from GlobalScope on each call. Coroutines
 * launched in it are therefore not cancelled by any screen's lifecycle.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope: INSTANCE runs on GlobalScope's context.
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
