// Stand-in for Compose's ScrollState (obfuscated name) (foundation).
package unnamed;

public class si0 {
    // primary is the scroll value, secondary the max value, both in px.
    public final IntValue primary;
    public final IntValue secondary = new IntValue(Integer.MAX_VALUE);

    public si0(int initial) {
        this.primary = new IntValue(initial);
    }

    public int getValue() {
        return primary.intValue();
    }

    // scrollTo(value), within 0..max.
    public void scrollTo(int value) {
        primary.setIntValue(Math.max(0, Math.min(secondary.intValue(), value)));
    }

    // animateScrollTo(value, spec): a suspend call; spec null is the default spring.
    public Object animateScrollTo(int value, MotionSpec spec, kotlin.coroutines.Continuation continuation) {
        return Motion.animate(primary.intValue(), value, 0f, spec != null ? spec : Motion.SPRING, (v, speed) -> {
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
