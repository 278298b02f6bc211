/*
 * Resumption state for EmptyPageListener.handle. l saves the resumed value, sets the top bit of
 * label, and calls handle with null and this object.
 */
package datastore;

public final class SuspendContinuation extends pc.c_2 {
    public Object result;
    public int label;
    public final EmptyPageListener owner;

    public SuspendContinuation(EmptyPageListener owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
