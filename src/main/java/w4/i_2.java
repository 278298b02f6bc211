package w4;

import com.google.android.exoplayer2.Bundleable;

// Stands for com.google.android.exoplayer2.Bundleable (R8 name).
public interface i_2 extends Bundleable {
}
