// Stand-in for kotlinx.coroutines.flow.MutableStateFlow; updateState(null, v) sets, otherwise it compares and sets.
package unnamed;

public interface MutableFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Raw redeclaration: SharedFlow's and Flow's collect differ only in generics.
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expect, T value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expect, value);
    }

    default boolean update(Object expect, T value) { return updateState(expect, value); }
}
