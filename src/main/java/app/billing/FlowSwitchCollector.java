/*
 * Wraps an upstream Flow so that each collection feeds its items through one of three intermediate
 * collectors, chosen by index, with extra passed in as that collector's context. Indices 0 and 1
 * use TrialTextFlow, with extra as a Premium_1_Activity or a DiagnosticsFlow. Any other index uses
 * DropWhileCollector, with extra as a uc.p_2. An extra of the wrong type fails with
 * ClassCastException at collect time.
 */
package app.billing;

import com.valroVia.billing.Premium_1_Activity;

import diagnostics.DiagnosticsFlow;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSwitchCollector implements Flow {
    public final int index;
    public final Flow upstream;
    public final Object extra;

    public FlowSwitchCollector(Flow flow, Object obj, int i) {
        this.index = i;
        this.upstream = flow;
        this.extra = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unitValue = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 0:
                Object objCollect = this.upstream.collect(new TrialTextFlow(collector, (Premium_1_Activity) this.extra, 0), continuation);
                // Passes COROUTINE_SUSPENDED through when upstream suspends, so the caller resumes
                // later; any other result completes with Unit.
                return objCollect == suspended ? objCollect : unitValue;
            case 1:
                Object objCollect2 = this.upstream.collect(new TrialTextFlow(collector, (DiagnosticsFlow) this.extra, 1), continuation);
                return objCollect2 == suspended ? objCollect2 : unitValue;
            default:
                // A new BooleanRef is made per collect call, so separate collections never share one.
                kotlin.jvm.internal.Ref.BooleanRef objectRef = new kotlin.jvm.internal.Ref.BooleanRef();
                Object objCollect3 = this.upstream.collect(new kotlinx.coroutines.flow.DropWhileCollector(objectRef, collector, (uc.p_2) this.extra), continuation);
                return objCollect3 == suspended ? objCollect3 : unitValue;
        }
    }
}
