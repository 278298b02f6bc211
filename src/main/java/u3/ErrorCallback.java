// A completion callback (finish or error), as ModeHolder implements it.
package u3;

/**
 * Reports completion through onFinish, and a failure, with its Throwable, through onError.
 */
public interface ErrorCallback {
    void onFinish();

    void onError(Throwable error);
}
