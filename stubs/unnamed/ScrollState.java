// Stand-in for Compose's ScrollState.
package unnamed;

public class ScrollState {
    // The scroll value and the max value, both in px.
    public final IntValue valueState;
    public final IntValue maxValueState = new IntValue(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.valueState = new IntValue(initial);
    }

    public int getValue() {
        return valueState.intValue();
    }

    // scrollTo(value), within 0..max.
    public void scrollTo(int value) {
        valueState.setIntValue(Math.max(0, Math.min(maxValueState.intValue(), value)));
    }

    // animateScrollTo(value, spec): a suspend call; spec null is the default spring.
    public Object animateScrollTo(int value, MotionSpec spec, kotlin.coroutines.Continuation continuation) {
        return Motion.animate(valueState.intValue(), value, 0f, spec != null ? spec : Motion.SPRING, (v, speed) -> {
            scrollTo(Math.round(v));
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public static class IntValue extends MutableIntState {
        public IntValue(int value) {
            super(value);
        }

        public int intValue() {
            return getIntValue();
        }
    }
}
