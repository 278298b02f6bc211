// Shim for kotlin.jvm.internal.Lambda (base of the lambda classes; the constructor takes the arity).
package vc;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
