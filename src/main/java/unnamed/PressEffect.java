package unnamed;

/** Effect of a pressable control (kind 1): tracks the interaction source's presses in the pressed state. */
public final class PressEffect implements SuspendFunction {
    public final MutableInteractionSource interactions;
    public final MutableState2 pressed;
    public final byte kind;

    public PressEffect(MutableInteractionSource interactions, MutableState2 pressed, yq completion, byte kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
