/*
 * Resumption state for StatusItemDetails.write, with two saved values. l stores the resumed value,
 * sets the top bit of label, and calls write again with this object.
 */
package datastore;

public final class WriteContinuation extends pc.c_2 {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public WriteContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(this);
    }
}
