/*
 * Re-runs the status bar composable with the arguments of the call it was created for, each held
 * in a final field.
 */
package unnamed;

/** Restart of StatusBarKt.IosStatusBar. */
public final class IosStatusBarUpdate implements SuspendFunction {
    public final StatusBarModel model;
    public final float extraStart;
    public final Boolean ccl;
    public final boolean hasCall;
    public final UiModifier modifier;
    public final int changed, defaults;

    public IosStatusBarUpdate(StatusBarModel model, float extraStart, Boolean ccl, boolean hasCall, UiModifier modifier,
            int changed, int defaults) {
        this.model = model;
        this.extraStart = extraStart;
        this.ccl = ccl;
        this.hasCall = hasCall;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Rebuilds the call from the stored fields alone: changed gets its lowest bit set before
        // spreadBits, and defaults is passed as captured.
        StatusBarKt.IosStatusBar(model, extraStart, ccl, hasCall, modifier, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
