package kotlinx.coroutines.internal;

// kotlinx.coroutines.internal.ThreadState under the name the code uses (type only).
public final class v_2 {
}
