/*
 * Suspend effect that mirrors interactions into a boolean state: each emission sets pressed to
 * whether it equals TRUE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect of a pressable control (kind 1): tracks the interaction source's presses in the pressed state. */
public final class PressEffect implements SuspendFunction {
    public final MutableInteractionSource interactions;
    public final MutableState2 pressed;
    public final byte kind;

    public PressEffect(MutableInteractionSource interactions, MutableState2 pressed, kotlin.coroutines.Continuation completion, byte kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    /** Collects the source for as long as the effect runs: a press (TRUE) sets the state, anything after it clears it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // collect suspends until the effect is cancelled, so the state follows every emission;
        // after TRUE followed by any other value, pressed reads false.
        return interactions.interactions.collect((interaction, c) -> {
            ((MutableState) pressed).setValue(Boolean.TRUE.equals(interaction));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
