package app.billing;

/**
 * Holds resume state for PriceMappingFlow.emit. Resuming re-enters emit with a null item, and
 * result carries the value the suspended call produced.
 */
public final class ProductLoaderContinuationD extends pc.c_2 {
    public Object result;
    public int label;
    public final PriceMappingFlow loader;

    public ProductLoaderContinuationD(PriceMappingFlow priceMappingFlow, nc.d_2 continuation) {
        super(continuation);
        this.loader = priceMappingFlow;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
