package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = dispatcher (Dispatchers.Main).
public final class n_2 {

    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private n_2() {
    }
}
