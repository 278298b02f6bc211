package nc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// kotlin.coroutines.CombinedContext under its R8 name: ctor(element, left).
public final class c_2 implements i_2 {

    private final g_2 element;
    private final i_2 left;

    public c_2(g_2 element, i_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext.Element j(CoroutineContext.Key key) {
        CoroutineContext.Element found = element.j(key);
        return found != null ? found : left.j(key);
    }

    @Override
    public i_2 p(CoroutineContext.Key key) {
        if (element.j(key) != null) {
            return left;
        }
        i_2 newLeft = left.p(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == j_2.A ? element : new c_2(element, newLeft);
    }

    @Override
    public i_2 i(i_2 context) {
        if (context instanceof c_2) {
            return i(((c_2) context).left).i(((c_2) context).element);
        }
        if (context instanceof g_2) {
            g_2 item = (g_2) context;
            i_2 removed = p(item.getKey());
            return removed == j_2.A ? item : new c_2(item, removed);
        }
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) j(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return i((i_2) context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return p(key);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, item) -> acc.isEmpty() ? item.toString() : acc + ", " + item) + "]";
    }
}
