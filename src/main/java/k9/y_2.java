package k9;

// Stands for com.google.common.base.Function (R8 name).
public interface y_2 extends com.google.common.base.Function<Object, Object> {
}
