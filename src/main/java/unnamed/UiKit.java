/*
 * Adapts the onboarding page and test-tag calls to WidgetPickerKt by casting the composer to
 * UiComposer and the modifier to UiModifier; any other type throws ClassCastException.
 */
package unnamed;

/** Onboarding page and test tag helpers under the names the onboarding content uses. */
public final class UiKit {
    public static void onboardingPage(String title, String subtitle, ComposableBlock content, Composer composer, int changed) {
        WidgetPickerKt.OnboardingPage(title, subtitle, content, (UiComposer) composer, changed);
    }

    public static Combinable testTag(Combinable modifier, String tag) {
        return WidgetPickerKt.withTestTag((UiModifier) modifier, tag);
    }
}
