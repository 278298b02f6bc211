package dd;

// kotlinx.coroutines.CompletableDeferredImpl under its R8 name.
public class p_2 extends e1_2 implements o_2 {
}
