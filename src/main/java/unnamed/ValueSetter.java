/*
 * Writes whatever value arrives straight into the state without checking its type, and returns
 * Unit; invoke does not read kind.
 */
package unnamed;

/** A text field's value change (kind 4): stores the new text in its state. */
public final class ValueSetter implements Action {
    public final ComposeStateMarker state;
    public final byte kind;

    public ValueSetter(ComposeStateMarker state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
