/*
 * Collects the upstream flow in one of two ways, chosen by caseIndex. Index 0 combines the
 * upstream with a second flow of this class, held in payload, and routes the values through a
 * CombineLambda wrapping transform. Every other index collects the upstream through a
 * ForwardingCollector that wraps the caller's collector together with payload and transform. Both
 * paths return the suspension marker unchanged so the caller suspends, and turn any other result
 * into kotlin.Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow whose collection depends on {@code caseIndex}: it either combines the upstream with a second flow
 * or collects the upstream through a forwarding collector.
 */
public final class MappedFlowCollector implements ActionHandler2 {
    public final Object transform;
    /**
     * Selects the collection path: 0 takes the combine branch and every other value takes the
     * forwarding branch, which also fixes how payload and transform are cast.
     */
    public final byte caseIndex;
    public final ActionHandler2 upstream;
    public final Object payload;

    public MappedFlowCollector(ActionHandler2 upstream, Object payload, Object transform, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.payload = payload;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object unit = kotlin.Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object transform = this.transform;
        Object payload = this.payload;
        ActionHandler2 upstream = this.upstream;
        switch (caseIndex) {
            case 0:
                {
                    ActionHandler2[] flows = {upstream, (MappedFlowCollector) payload};
                    // Payload must be a MappedFlowCollector here and transform a CombineFunction,
                    // or the casts throw ClassCastException.
                    Object result = CombineTransform.combine(continuation, collector, new CombineLambda((CombineFunction) transform, null, (byte) 2), flows);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // In this branch payload must be a DatabaseBase and transform an Action.
                    Object result = upstream.collect(new ForwardingCollector(collector, (DatabaseBase) payload, (Action) transform, (byte) 2), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
