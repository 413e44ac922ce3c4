/*
 * Wraps one MutableState. The cast in the constructor fails at once with ClassCastException for
 * any other object.
 */
package unnamed;

/** Setter of a state: called with a value (kind 6) it stores it; called without (kind 2, "Edit Size") it flips the flag. */
public final class StateSetter implements ActionCallback, Action {
    public final MutableState state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Requires the state to hold a Boolean; a null or any other value fails the unboxing.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
