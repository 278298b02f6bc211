/*
 * Holds the state that BillingManager.processPurchase needs to resume after it suspends, and
 * re-enters that method when resumed.
 */
package app.billing;

public final class BillingManagerContinuation extends pc.c_2 {
    /**
     * The saved fields keep processPurchase's locals across a suspension, and label records the
     * resume point.
     */
    public BillingManager savedManager;
    public String savedString;
    public e3.a_2 savedBillingValue;
    public kotlin.jvm.internal.Ref.ObjectRef savedRef;
    public int savedInt;
    public Object result;
    public int label;
    public final BillingManager manager;

    public BillingManagerContinuation(BillingManager billingManager, nc.d_2 continuation) {
        super(continuation);
        this.manager = billingManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        return BillingManager.processPurchase(this.manager, null, this);
    }
}
