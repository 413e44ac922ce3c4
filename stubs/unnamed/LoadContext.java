// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (emit sends into the channel; used by merge).
package unnamed;

public final class LoadContext implements FlowCollector<Object> {
    public final kotlinx.coroutines.channels.SendChannel channel;
    public final int index;

    public LoadContext(kotlinx.coroutines.channels.SendChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return channel.send(value, continuation); }
}
