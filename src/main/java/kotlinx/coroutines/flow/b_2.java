package kotlinx.coroutines.flow;

// kotlinx.coroutines.flow.Flow under its R8 name.
public interface b_2<T> extends Flow<T> {
}
