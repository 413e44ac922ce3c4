// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (records the collector that aborted the flow).
package unnamed;

public final class ChannelException extends java.util.concurrent.CancellationException {
    public final transient Object channel;

    public ChannelException(Object channel) {
        super("Flow was aborted, no more elements needed");
        this.channel = channel;
    }

    @Override public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
