package dd;

// kotlinx.coroutines.CompletableDeferred under its R8 name (type only).
public interface o_2 {
}
