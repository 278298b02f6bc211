/*
 * A SaveCallback state that carries the exception which ended the operation, stored exactly as it
 * was passed in.
 */
package datastore;

public final class FinalFailure extends SaveCallback {

    public final Throwable cause;

    public FinalFailure(Throwable cause) {
        super();
        s9.k1_2.n("finalException", cause);
        this.cause = cause;
    }
}
