package nc;

// kotlin.coroutines.Continuation under the name the code uses.
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
