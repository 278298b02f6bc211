package l0;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;

import w4.i_2;
import w4.p0_2;

// R8-merged ExoPlayer lambda class (kind 0 = Format.CREATOR).
public final class h_2 implements w4.h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public i_2 g(Bundle bundle) {
        return new p0_2(Format.CREATOR.fromBundle(bundle));
    }
}
