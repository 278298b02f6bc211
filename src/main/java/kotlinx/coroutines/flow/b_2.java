package kotlinx.coroutines.flow;

// kotlinx.coroutines.flow.Flow under the name the code uses.
public interface b_2<T> extends Flow<T> {
}
