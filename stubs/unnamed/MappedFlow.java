// Stand-in for the flow map operator (kind picks the mapping).
package unnamed;

public final class MappedFlow implements SourceFlow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final byte kind;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { throw new UnsupportedOperationException("gap"); }
}
