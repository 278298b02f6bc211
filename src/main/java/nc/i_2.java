package nc;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext under its R8 name: j = get, p = minusKey, i = plus.
public interface i_2 extends CoroutineContext {

    CoroutineContext.Element j(CoroutineContext.Key key);

    i_2 p(CoroutineContext.Key key);

    i_2 i(i_2 context);
}
