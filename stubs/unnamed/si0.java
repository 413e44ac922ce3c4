// Stand-in for Compose's ScrollState (obfuscated name) (foundation).
package unnamed;

public class si0 {
    // primary is the scroll value, secondary the max value, both in px.
    public final IntValue primary;
    public final IntValue secondary = new IntValue(Integer.MAX_VALUE);

    public si0(int initial) {
        this.primary = new IntValue(initial);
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
