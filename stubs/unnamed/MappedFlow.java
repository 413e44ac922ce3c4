// Stand-in for the flow map operator (kind picks the mapping).
package unnamed;

public final class MappedFlow implements SourceFlow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final byte kind;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    // Kind 1, the only one built: the settings' first field (enabled).
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> mapping = (settings, c) -> ((LauncherSettings) settings).enabled;
        return kotlinx.coroutines.flow.FlowKt.map(upstream, mapping).collect(collector, continuation);
    }
}
