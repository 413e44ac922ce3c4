// Stand-in for kotlinx.coroutines.flow.MutableStateFlow of the recomposer state.
package unnamed;

public final class CounterState extends StateCell<Object> implements MutableFlowSource {
    public CounterState(Object initial) { super(initial); }
}
