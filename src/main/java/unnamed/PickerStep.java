/*
 * Thin adapter: builds AppearanceSettingsContent once from the view model, state and kind, then
 * forwards each compose call's composer and flags to it.
 */
package unnamed;

/** Onboarding Appearance (kind 0) and Wallpaper (kind 1) steps: AppearanceSettingsContent pages 0 and 1. */
public final class PickerStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppearanceSettingsContent content;

    public PickerStep(LauncherViewModel viewModel, ComposeStateMarker state, byte kind) {
        this.content = new AppearanceSettingsContent(viewModel, state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
