/*
 * Callback for the Home-role request result; it ignores the result value and always re-queries the
 * view model, so the state matches the system either way.
 */
package unnamed;

/** Result of the Home-role request during onboarding (kind 5): re-reads whether this launcher is the default Home. */
public final class OnboardingResultHandler implements Callback1 {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public OnboardingResultHandler(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.refreshDefaultLauncher();
        return kotlin.Unit.INSTANCE;
    }
}
