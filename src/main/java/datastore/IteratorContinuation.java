/*
 * Resumption state for StatusItemDetails.iterate. It keeps the current value, an item, a
 * ProductPriceFlow task and an iterator between steps. l stores the resumed value, sets the top
 * bit of label, and calls iterate again with this object.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends pc.c_2 {
    public StatusItemDetails target;
    public Object value;
    public Serializable state;
    public Object item;
    public ProductPriceFlow task;
    public Iterator iterator;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public IteratorContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }
}
