// Stand-in for com.google.protobuf.CodedOutputStream.ArrayEncoder (R8 name i_2): writes into a byte array;
// n is the limit and o the position.
package com.google.protobuf;

public final class i_2 {
    public final byte[] buffer;
    public final int n;
    public int o;

    public i_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.n = length;
        this.o = 0;
    }
}
