// Stand-in for a merged helper class: Compose's Updater (runtime) and two of the app's settings-row composables.
package unnamed;

public final class SettingsUi {
    public static void update(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(Composer composer) { composer.reconcile(); }

    /** App composable: a settings row with title, optional icon, color, subtitle and click action. */
    public static void settingRow(String title, Object icon, long color, String subtitle, boolean a, boolean b, Object c,
            Object d, Object onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    /** App composable: a settings row with a switch. */
    public static void switchRow(String title, boolean checked, long color, Action onCheckedChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
