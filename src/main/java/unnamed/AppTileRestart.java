/*
 * Stores the full argument set of one app tile call, including a possibly null app, the accent
 * colour and the defaults mask, so the tile can be composed again. invoke takes the composer from
 * its first argument and ignores the second.
 */
package unnamed;

/** Restart of SettingsScreenUtils.AppTile; kinds 0 (null app) and 1 run the same call. */
public final class AppTileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final float size;
    public final IconStyle style;
    public final long accentColor;
    public final boolean selected;
    public final int changed, defaults;
    public final byte kind;

    public AppTileRestart(LauncherViewModel viewModel, InstalledApp app, float size, IconStyle style, long accentColor,
            boolean selected, int changed, int defaults, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.size = size;
        this.style = style;
        this.accentColor = accentColor;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments return in their stored order; defaults is unchanged, and changed goes through
        // spreadBits with its lowest bit forced on.
        SettingsScreenUtils.AppTile(viewModel, app, size, style, accentColor, selected, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
