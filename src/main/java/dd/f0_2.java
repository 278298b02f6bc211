package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

// kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO.
public final class f0_2 {

    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
