// Stand-in for Compose's MutableIntState, used as a counter.
package unnamed;

public class VersionCounter extends StateHolder {
    public VersionCounter(int value) {
        super(value);
    }

    public final int get() {
        return (Integer) getValue();
    }

    public final void set(int value) {
        setValue(value);
    }
}
