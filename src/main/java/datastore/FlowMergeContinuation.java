/*
 * Resumption state that keeps a serializable state and an iterator between steps. l stores the
 * resumed value, sets the top bit of label, and calls the static b of its owner's class with the
 * owner, two nulls and this object.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowMergeContinuation extends pc.c_2 {
    public Serializable state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final nc.e_2 owner;

    public FlowMergeContinuation(nc.e_2 owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return nc.e_2.b(this.owner, null, null, this);
    }
}
