/*
 * Resumption state for StatusItemDetails.modify, with two saved values. l stores the resumed value
 * in result, sets the top bit of label, and calls modify with this object and two nulls.
 */
package datastore;

public final class ModifyContinuation extends pc.c_2 {
    public StatusItemDetails target;
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public ModifyContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.modify(this, null, null);
    }
}
