package datastore;

/**
 * Contract for a source that can run a two-argument transform through a collect call that takes a
 * continuation, and that can also be exposed as a flow.
 */
public interface FlowProducer {
    Object collect(uc.p_2 transform, nc.d_2 continuation);

    kotlinx.coroutines.flow.b_2 asFlow();
}
