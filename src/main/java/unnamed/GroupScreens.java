/*
 * Composable entry that shows the settings screen for a group and registers itself to restart with
 * the same arguments.
 */
package unnamed;

/** Renders a settings group screen. */
public final class GroupScreens {
    public static void render(LauncherViewModel viewModel, AppGroup group, Action action, Composer composer, int changed) {
        // The settings screen from its first page; the action closes it.
        composer.startRestartGroup(-1087342517);
        // The settings screen gets null as its second argument, and its close callback forwards to
        // action.
        SettingsScreenUtils.SettingsScreen(viewModel, null, () -> action.invoke(), (Composer) composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block recomposes with the same view model, group and action, with bit 0 of
        // changed set.
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            render(viewModel, group, action, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
