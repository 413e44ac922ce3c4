/*
 * Builds the status bar model once per composition slot and passes it to StatusBarKt.IosStatusBar
 * with height, p3 and the chosen modifier.
 */
package unnamed;

/** The app's status bar at the top of the settings screen, in the accent colour. */
public final class SettingsStatusBar {
    // The body is not in the code: the Home status bar's view at this height (defaults bit 16: no modifier).
    public static void statusBar(LauncherViewModel viewModel, float height, long accentColor, boolean p3, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1226401540);
        Object model = composer.rememberedValue();
        // rememberedValue returns Composer.Empty only on the first composition, so the model and
        // its DeviceMonitor are built from the local Context then and reused on later
        // recompositions.
        if (model == Composer.Empty) {
            model = new StatusBarModel(new DeviceMonitor((android.content.Context) composer.consume(Locals.LOCAL_CONTEXT)));
            composer.updateRememberedValue(model);
        }
        StatusBarKt.IosStatusBar((StatusBarModel) model, height, null, p3, (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (UiModifier) modifier,
                composer, 0, 16);
        composer.end(false);
    }
}
