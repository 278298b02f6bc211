/*
 * Wraps one of the BillingManager's product flows so each collection passes its items through a
 * PriceMappingFlow tied to the repository. BillingRepository builds one per plan: index 1 for
 * monthly, 2 for yearly and 3 for weekly.
 */
package app.billing;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProductFlowMapper implements Flow {
    public final int index;
    public final Flow upstream;
    public final BillingRepository repository;

    public ProductFlowMapper(kotlinx.coroutines.flow.p_2 source, BillingRepository billingRepository, int i) {
        this.index = i;
        this.upstream = source;
        this.repository = billingRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unitValue = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 1:
                Object objCollect = this.upstream.collect(new PriceMappingFlow(collector, this.repository, 1), continuation);
                // COROUTINE_SUSPENDED is passed through when upstream suspends; otherwise
                // collection has finished and Unit is returned.
                return objCollect == suspended ? objCollect : unitValue;
            case 2:
                Object objCollect2 = this.upstream.collect(new PriceMappingFlow(collector, this.repository, 2), continuation);
                return objCollect2 == suspended ? objCollect2 : unitValue;
            // Every index other than 1 and 2, including 0, maps to PriceMappingFlow index 3.
            default:
                Object objCollect3 = this.upstream.collect(new PriceMappingFlow(collector, this.repository, 3), continuation);
                return objCollect3 == suspended ? objCollect3 : unitValue;
        }
    }
}
