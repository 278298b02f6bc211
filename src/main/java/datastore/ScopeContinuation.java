/*
 * Resumption state for ProductPriceFlow.execute. It keeps three values, an ObjectRef and a
 * StatusItemDetails target between steps. l stores the resumed value, sets the top bit of label,
 * and calls execute with null and this object.
 */
package datastore;

public final class ScopeContinuation extends pc.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public StatusItemDetails target;
    public Object result;
    public int label;
    public final ProductPriceFlow owner;

    public ScopeContinuation(ProductPriceFlow owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
