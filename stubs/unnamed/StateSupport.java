// Stand-in for Compose's mutableStateOf, generic for Kotlin callers.
package unnamed;

public final class StateSupport {
    public static <T> ValueHolder<T> stateOf(T value) {
        return new StateHolder(value);
    }
}
