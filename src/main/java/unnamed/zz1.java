package unnamed;

/** Settings toggle under its obfuscated name: ShortcutToggle kind 0 (Control Center) or 1 (web search shortcut). */
public final class zz1 implements lc0 {
    public final ShortcutToggle toggle;

    public zz1(LauncherViewModel viewModel, q81 state, byte kind) {
        this.toggle = new ShortcutToggle(viewModel, state, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return toggle.invoke(composer, changed);
    }
}
