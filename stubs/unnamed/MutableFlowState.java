// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public interface MutableFlowState<T> extends MutableFlow<T> {}
