// Stand-in for a wrapping FlowCollector whose emit state machine is process(value, frame).
package unnamed;

public interface FlowCollectorWrapper extends FlowCollector<Object> {
    Object process(Object value, Continuation continuation);

    @Override default Object emit(Object value, kotlin.coroutines.Continuation continuation) { return process(value, Continuation.of(continuation)); }
}
