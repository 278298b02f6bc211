package nc;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext.Element under its R8 name.
public interface g_2 extends i_2, CoroutineContext.Element {
}
