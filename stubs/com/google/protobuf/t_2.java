// Stand-in for com.google.protobuf.GeneratedMessageLite: f = getSerializedSize(schema),
// h = writeTo(output).
package com.google.protobuf;

import java.io.IOException;

public abstract class t_2 {
    public abstract int f(Object schema);

    public abstract void h(i_2 output) throws IOException;
}
