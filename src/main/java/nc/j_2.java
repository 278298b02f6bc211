package nc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// kotlin.coroutines.EmptyCoroutineContext under its R8 name; A is the instance.
public final class j_2 implements i_2 {

    public static final j_2 A = new j_2();

    private j_2() {
    }

    @Override
    public CoroutineContext.Element j(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public i_2 p(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public i_2 i(i_2 context) {
        return context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
