/*
 * Lambda that calls plainIcon with the captured width, height, mode and enabled flag and fixed
 * changed flags; its second argument must be a non-null Integer and is otherwise ignored. The last
 * constructor argument is not stored.
 */
package unnamed;

public final class ResizeAction implements SuspendFunction {
    public final Combinable mode;
    public final int width;
    public final int height;
    public final boolean enabled;

    public ResizeAction(int width, int height, Combinable mode, boolean enabled, int unused) {
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = StatusBarKt.updateChangedFlags(3073);
        ToggleControlsKt.plainIcon(this.width, this.height, this.mode, this.enabled, (Composer) obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
