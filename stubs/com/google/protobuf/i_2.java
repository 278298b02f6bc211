// Stand-in for com.google.protobuf.CodedOutputStream.ArrayEncoder: n is the limit and o the
// position; no message is written here, so it keeps no array.
package com.google.protobuf;

public final class i_2 {
    public final int n;
    public int o;

    public i_2(byte[] buffer, int length) {
        this.n = length;
        this.o = 0;
    }
}
