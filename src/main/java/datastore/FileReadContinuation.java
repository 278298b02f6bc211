/*
 * Resumption state for StatusItemDetails.readFile. l stores the resumed value in result, sets the
 * top bit of label, and calls readFile again with this object, which keeps the target and the
 * stream between steps.
 */
package datastore;

import java.io.FileInputStream;

public final class FileReadContinuation extends pc.c_2 {
    public StatusItemDetails target;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public FileReadContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
