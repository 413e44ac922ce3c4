// Stand-in for Compose's MutableIntState.
package unnamed;

public class MutableIntState extends StateHolder {
    public MutableIntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
