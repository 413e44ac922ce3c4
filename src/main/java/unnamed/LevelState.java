/*
 * A MutableIntState whose get and set only forward to the int value; set does not check the 0 to 4
 * range.
 */
package unnamed;

/** Cell signal level (0 to 4) shown by the status bar, as a state. */
public final class LevelState extends MutableIntState {
    public LevelState(int level) {
        super(level);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int level) {
        setIntValue(level);
    }
}
