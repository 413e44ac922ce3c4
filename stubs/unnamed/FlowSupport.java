// Stand-in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged.
package unnamed;

public final class FlowSupport {
    public static <T> kotlinx.coroutines.flow.Flow<T> distinct(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
