/*
 * Sits between a product flow and the screen's collector. Every product emitted upstream is turned
 * into a summary by createPlanSummary and emitted downstream, so kind never changes the mapping.
 */
package app.billing;

import com.valroVia.billing.SubscriptionActivity;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each product of a plan flow to its summary (trial period, duration with price, whether a
 * trial exists) for the subscription screen. Kind 0 is the weekly plan, 1 the yearly, 2 the
 * monthly; all map alike.
 */
public final class SubscriptionLoader implements FlowCollector {
    public final FlowCollector downstream;
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionLoader(FlowCollector flowCollector, SubscriptionActivity subscriptionActivity, int i) {
        this.downstream = flowCollector;
        this.activity = subscriptionActivity;
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object objEmit = this.downstream.emit(SubscriptionActivity.createPlanSummary(this.activity, (e3.m_2) obj), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result from
        // downstream becomes Unit.
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
