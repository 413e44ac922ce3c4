// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow.
package unnamed;

public final class ReadOnlyStateCell extends StateFlowWrapper<Object> {
    public ReadOnlyStateCell(kotlinx.coroutines.flow.StateFlow source) { super(source); }
}
