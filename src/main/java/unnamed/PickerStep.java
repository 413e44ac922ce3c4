package unnamed;

/** Onboarding Appearance (kind 0) and Wallpaper (kind 1) steps: AppearanceSettingsContent pages 0 and 1. */
public final class PickerStep implements lc0 {
    public final AppearanceSettingsContent content;

    public PickerStep(LauncherViewModel viewModel, ComposeStateMarker state, byte kind) {
        this.content = new AppearanceSettingsContent(viewModel, state, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
