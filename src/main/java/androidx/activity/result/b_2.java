package androidx.activity.result;

// androidx.activity.result.ActivityResultCallback under its R8 name: d(result) = onActivityResult.
public interface b_2 extends ActivityResultCallback {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
