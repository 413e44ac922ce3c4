// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl with a placeholder initial value).
package unnamed;

public final class ChannelHolder extends StateCell<Object> implements MutableFlowSource {
    public ChannelHolder(Object initial) { super(initial); }
}
