package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext under its R8 name; get returns the code's element type.
public interface i_2 extends CoroutineContext {

    @Override
    ContextElement get(CoroutineContext.Key key);
}
