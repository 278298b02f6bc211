package w4;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

// Stands for com.google.android.exoplayer2.Bundleable.Creator (R8 name); g = fromBundle.
public interface h_2 extends Bundleable.Creator<i_2> {
    i_2 g(Bundle bundle);

    @Override
    default i_2 fromBundle(Bundle bundle) {
        return g(bundle);
    }
}
