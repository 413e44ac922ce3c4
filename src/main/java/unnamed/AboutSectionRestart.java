/*
 * Recomposes the about section. invoke takes the composer from its first argument and ignores the
 * second. The changed flags captured at creation go through spreadBits with bit 0 forced on.
 */
package unnamed;

/** Restart of SettingsScreenUtils.AboutSection. */
public final class AboutSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public AboutSectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenUtils.AboutSection((Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
