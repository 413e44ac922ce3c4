/*
 * Restart block that re-runs the onboarding screen with the view model, finish callback and flags
 * captured when it was built.
 */
package unnamed;

/** Restart of WidgetPickerKt.OnboardingScreen (kind 19). */
public final class OnboardingRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final Callback0 onFinish;
    public final int changed;
    public final byte kind;

    public OnboardingRecompose(LauncherViewModel viewModel, Callback0 onFinish, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is set before spreadBits; the changedArg passed in
        // is not read.
        WidgetPickerKt.OnboardingScreen(viewModel, onFinish, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
