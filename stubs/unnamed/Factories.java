// Stand-in for StateFlowKt.MutableStateFlow; tween is an animation spec (UI gap).
package unnamed;

public final class Factories {
    public static <T> StateCell<T> mutableFlowState(T initial) { return new StateCell<>(initial); }
    public static le2 tween(int durationMillis, Object easing, int mask) { throw new UnsupportedOperationException("gap"); }
}
