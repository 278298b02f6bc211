package app.billing;

/**
 * Holds resume state for SubscriptionLoader.emit. Resuming re-enters emit with a null item, and
 * result carries the value the suspended call produced.
 */
public final class SubscriptionLoaderContinuation extends pc.c_2 {
    public Object result;
    public int label;
    public final SubscriptionLoader loader;

    public SubscriptionLoaderContinuation(SubscriptionLoader loader, nc.d_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
