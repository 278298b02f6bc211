package kotlinx.coroutines.internal;

// kotlinx.coroutines.internal.ThreadState under its R8 name (type only).
public final class v_2 {
}
