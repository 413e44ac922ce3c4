// Stand-in for StateFlowKt.MutableStateFlow merged with Compose's tween spec.
package unnamed;

public final class Factories {
    public static <T> StateCell<T> mutableFlowState(T initial) { return new StateCell<>(initial); }
    // tween(durationMillis, delayMillis = 0, easing): mask bit 1 gives 300 ms, bit 4 FastOutSlowIn.
    public static Delay tween(int durationMillis, Object easing, int mask) {
        return new Delay((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? TimeUnit2.DEFAULT : (Clock) easing);
    }
}
