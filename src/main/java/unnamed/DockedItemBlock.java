/*
 * Stores the arguments of one dockedItem call, including the changed and defaults masks, so that
 * call can be replayed with whichever composer invoke receives. Nothing is changed between runs.
 */
package unnamed;

/** Restart of ToggleControlsKt.dockedItem. */
public final class DockedItemBlock implements SuspendFunction {
    public final String text;
    public final ActionCallback onClick;
    public final Combinable modifier;
    public final DockPosition position;
    public final boolean docked;
    public final int changed, defaults;

    public DockedItemBlock(String text, ActionCallback onClick, Combinable modifier, DockPosition position, boolean docked,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.position = position;
        this.docked = docked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask is OR-ed with 1 and spread before the replay, while defaults
        // passes through untouched, so the arguments that took default values keep taking them on
        // every rerun.
        ToggleControlsKt.dockedItem(text, onClick, modifier, position, docked, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
