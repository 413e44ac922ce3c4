// Stand-in for a FlowCollector that transforms values on their way downstream (kind 2: Room's flow runs its query on each table change).
package unnamed;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final Object owner;
    public final Object transform;
    public final byte kind;

    public ForwardingCollector(kotlinx.coroutines.flow.FlowCollector downstream, Object owner, Object transform, byte kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.transform = transform;
        this.kind = kind;
    }

    // Kind 2, the only one built: Room's createFlow step, which runs the query (transform) on the database (owner)
    // each time the observed tables change, read-only and outside a transaction, and sends its result on.
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(CoroutineSupport.runOnDatabase(transform, owner, true, false), continuation);
    }
}
