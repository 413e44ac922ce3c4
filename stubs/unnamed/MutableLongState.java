// Stand-in for Compose's MutableLongState.
package unnamed;

public class MutableLongState extends StateHolder {
    public MutableLongState(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
