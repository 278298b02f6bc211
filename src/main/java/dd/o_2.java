package dd;

// kotlinx.coroutines.CompletableDeferred under the name the code uses (type only).
public interface o_2 {
}
