package unnamed;

/** Restart of SettingsScreenUtils.AboutSection. */
public final class AboutSectionRestart implements lc0 {
    public final int changed;

    public AboutSectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        SettingsScreenUtils.AboutSection((Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return dg2.a;
    }
}
