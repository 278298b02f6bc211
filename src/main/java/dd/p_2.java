package dd;

// kotlinx.coroutines.CompletableDeferredImpl under the name the code uses.
public class p_2 extends e1_2 implements o_2 {
}
