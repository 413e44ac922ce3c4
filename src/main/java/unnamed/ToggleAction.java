/*
 * Ignores the checked argument and calls onToggle, so the same action runs whether the switch
 * turns on or off; invoke does not read kind.
 */
package unnamed;

/** A switch's change callback (kind 5): runs the row's toggle action whatever the new value. */
public final class ToggleAction implements Callback1 {
    public final Callback0 onToggle;
    public final byte kind;

    public ToggleAction(Callback0 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
