package t7;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Holds kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8 name H.
public final class l_2 {

    public static final CoroutineExceptionHandler.Key H = CoroutineExceptionHandler.Key;

    private l_2() {
    }
}
