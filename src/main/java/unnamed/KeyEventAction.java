/*
 * Returns Boolean.FALSE for every event, whatever the event, its kind value or the key state.
 */
package unnamed;

/** Key handler of the side dock (kind 1); returns whether the key event was consumed. */
public final class KeyEventAction implements Action {
    public final KeyState state;
    public final byte kind;

    public KeyEventAction(KeyState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // The side dock takes no keys of its own; they go on to the focused item.
        return Boolean.FALSE;
    }
}
