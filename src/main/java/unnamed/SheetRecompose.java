/*
 * A restart lambda whose invoke calls AddWidgetSheet again with the captured view model and
 * profile. changedArg is ignored, and the stored changed goes through spreadBits with bit 0 set.
 * The composer is cast to UiComposer, and any other type throws ClassCastException.
 */
package unnamed;

/** Restart of WidgetPickerKt.AddWidgetSheet (kind 2). */
public final class SheetRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final DeviceProfile profile;
    public final int changed;
    public final byte kind;

    public SheetRecompose(LauncherViewModel viewModel, DeviceProfile profile, int changed, byte kind) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WidgetPickerKt.AddWidgetSheet(viewModel, profile, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
