/*
 * Adapts the onboarding content to a composable lambda: the constructor wraps the page int state
 * in a StepState, and every invoke forwards scope, composer and flags unchanged.
 */
package unnamed;

/** The onboarding glass panel's pages; this is OnboardingContent kind 0 with the pager state as its StepState. */
public final class OnboardingPages implements ComposableLambda {
    public final OnboardingContent content;

    public OnboardingPages(String appName, LauncherViewModel viewModel, MutableIntState page, ComposeStateMarker uiState,
            ResultLauncher homeLauncher, byte kind) {
        this.content = new OnboardingContent(appName, viewModel, new StepState(page), uiState, homeLauncher, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
