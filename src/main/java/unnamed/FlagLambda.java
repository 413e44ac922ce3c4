/*
 * Composable lambda that renders a flag by handing its stored enabled flag, style callback and
 * filled setting to CollectUtils.renderFlag.
 */
package unnamed;

public final class FlagLambda implements Lambda2 {
    public final boolean enabled;
    public final ActionCallback style;
    public final boolean filled;

    public FlagLambda(boolean enabled, ActionCallback style, int flags, int filled) {
        this.enabled = enabled;
        this.style = style;
        // Any non-zero int counts as filled, and invoke turns it back into 1 or 0 for renderFlag.
        this.filled = filled != 0;
    }

    @Override
    public final Object invoke(Object obj, Object modifier) {
        Composer composer = (Composer) obj;
        ((Integer) modifier).intValue();
        int changed = StatusBarKt.spreadBits(1);
        CollectUtils.renderFlag(this.enabled, this.style, composer, changed, this.filled ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
