/*
 * Captures the arguments of one StatusIndicators call so the composer can run it again.
 */
package unnamed;

/** Restart of StatusBarKt.StatusIndicators. */
public final class StatusIndicatorsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final BatteryState state;
    public final boolean showCharging;
    public final int iconRes;
    public final int changed;

    public StatusIndicatorsUpdate(long color, BatteryState state, boolean showCharging, int iconRes, int changed) {
        this.color = color;
        this.state = state;
        this.showCharging = showCharging;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays the captured arguments with the composer it is given. The low bit is set on the
        // captured flags before spreadBits, and the changed flags passed in are ignored.
        StatusBarKt.StatusIndicators(color, state, showCharging, iconRes, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
