// Shim for kotlin.jvm.internal.Lambda, the same as vc.h_2.
package vc;

public abstract class LambdaBase<R> extends h_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
