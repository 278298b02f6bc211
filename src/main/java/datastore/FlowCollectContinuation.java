/*
 * Resumption state for StatusItemDetails.collectFlow. l saves the resumed value in result, sets
 * the top bit of label, and re-enters collectFlow with this object.
 */
package datastore;

public final class FlowCollectContinuation extends pc.c_2 {
    public StatusItemDetails target;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public FlowCollectContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(this);
    }
}
