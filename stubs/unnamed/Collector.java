// Stand-in for kotlinx.coroutines.flow.FlowCollector held by a continuation frame.
package unnamed;

public interface Collector extends FlowCollector<Object> {}
