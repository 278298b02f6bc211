/*
 * Resumption state for the static StatusItemDetails.readAll, keeping the input, the target and a
 * mutex handle between steps. l stores the resumed value, sets the top bit of label, and calls
 * readAll with the owner, null and this object.
 */
package datastore;

public final class ReadAllContinuation extends pc.c_2 {
    public Object input;
    public StatusItemDetails target;
    public dd.o_2 mutex;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public ReadAllContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatusItemDetails.readAll(this.owner, null, this);
    }
}
