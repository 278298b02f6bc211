package nc;

import kotlin.coroutines.ContinuationInterceptor;

// kotlin.coroutines.ContinuationInterceptor under its R8 name.
public interface f_2 extends g_2, ContinuationInterceptor {
}
