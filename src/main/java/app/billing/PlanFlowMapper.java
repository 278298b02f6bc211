/*
 * Wraps an upstream flow so each collection passes its items through a SubscriptionLoader built
 * with the activity and a loader index. Indices 0 and 1 pass through unchanged, and any other
 * value, such as 5, becomes 2.
 */
package app.billing;

import com.valroVia.billing.SubscriptionActivity;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlanFlowMapper implements Flow {
    public final int index;
    public final Flow upstream;
    public final SubscriptionActivity activity;

    public PlanFlowMapper(kotlinx.coroutines.flow.p_2 source, SubscriptionActivity subscriptionActivity, int i) {
        this.index = i;
        this.upstream = source;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unitValue = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 0:
                // Each collect call gets its own SubscriptionLoader bound to the caller's
                // collector, so separate collections never share one.
                Object objCollect = this.upstream.collect(new SubscriptionLoader(collector, this.activity, 0), continuation);
                // Returns COROUTINE_SUSPENDED when upstream collection suspends, otherwise Unit.
                return objCollect == suspended ? objCollect : unitValue;
            case 1:
                Object objCollect2 = this.upstream.collect(new SubscriptionLoader(collector, this.activity, 1), continuation);
                return objCollect2 == suspended ? objCollect2 : unitValue;
            default:
                Object objCollect3 = this.upstream.collect(new SubscriptionLoader(collector, this.activity, 2), continuation);
                return objCollect3 == suspended ? objCollect3 : unitValue;
        }
    }
}
