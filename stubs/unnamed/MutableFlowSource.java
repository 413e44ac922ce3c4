// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as a flow source.
package unnamed;

public interface MutableFlowSource extends MutableFlow<Object>, FlowSource {
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
