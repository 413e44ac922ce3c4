/*
 * Captures every argument of one animated chip call, including the defaults mask, so the chip can
 * be composed again. invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

/** Restart of ToggleControlsKt.animatedChip. */
public final class AnimatedChipBlock implements SuspendFunction {
    public final String text;
    public final ActionCallback onClick;
    public final Combinable modifier;
    public final boolean selected, enabled;
    public final int changed, defaults;

    public AnimatedChipBlock(String text, ActionCallback onClick, Combinable modifier, boolean selected, boolean enabled,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults passes through unchanged. The changed flags get bit 0 set before spreadBits,
        // which keeps this call distinct from the original one.
        ToggleControlsKt.animatedChip(text, onClick, modifier, selected, enabled, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
