/*
 * Resumption state for StatusItemDetails.writeFile. It keeps the target, the file and two output
 * streams between steps. l records the resumed value, sets the top bit of label, and calls
 * writeFile again with null and this object.
 */
package datastore;

import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteContinuation extends pc.c_2 {
    public StatusItemDetails target;
    public File file;
    public FileOutputStream stream;
    public FileOutputStream output;
    public Object result;
    public int label;
    public final StatusItemDetails owner;

    public FileWriteContinuation(StatusItemDetails owner, nc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
