/*
 * Two composable helpers: category forwards to the category sheet with the current screen config,
 * and textEntry draws a full-width padded text field and registers itself to restart with the same
 * arguments.
 */
package unnamed;

/** Settings screens used by the settings content: a category's app list and a text entry. */
public final class Screens {
    public static void category(LauncherViewModel viewModel, AppCategory category, AppGroup group, Composer composer, int changed) {
        // The App Library's sheet of the category's apps, sized for this screen.
        SettingsScreenUtils.CategorySheet(viewModel, category, HomeOverlays.screenConfig(composer), (Composer) composer, 0);
    }

    public static void textEntry(LauncherViewModel viewModel, String value, Callback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-308735922);
        TextStyle style = TextStyle.copyWith(TypeScale.DEFAULT.body, Colors.TEXT, TextUnits.sp(17), null, null, 0L, null, 0L, null, null, 16777212);
        TextFields.basicTextField(value, onChange, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), 16f, 12f), false, style,
                null, null, true, 0, 0, null, null, new SolidBrush(Colors.TEXT), null, composer, 102236160, 24576, 48664);
        // endRestartGroup pairs with startRestartGroup above, and the scope it returns receives
        // the restart lambda.
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            // The restart calls textEntry again with bit 0 ORed into changed, so a captured 2
            // becomes 3.
            textEntry(viewModel, value, onChange, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
