// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public final class StubStateFlow extends StateCell<Object> implements MutableFlowSource {
    public StubStateFlow(Object initial) { super(initial); }
    private StubStateFlow(kotlinx.coroutines.flow.StateFlow source) { super(source, true); }
    public static StubStateFlow wrap(kotlinx.coroutines.flow.StateFlow source) { return new StubStateFlow(source); }
}
