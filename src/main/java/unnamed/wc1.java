package unnamed;

/** Settings content under its obfuscated name: AppearanceSettingsContent page 2 (lock screen) or the default page (match preview, kind 3). */
public final class wc1 implements lc0 {
    public final AppearanceSettingsContent content;

    public wc1(LauncherViewModel viewModel, q81 status, byte kind) {
        this.content = new AppearanceSettingsContent(viewModel, status, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
