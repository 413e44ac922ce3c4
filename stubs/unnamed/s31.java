// Stand-in for a merged helper class (obfuscated name): Updater and mutableStateOf (runtime), SupervisorJob (coroutines), the app's settings section; same as DispatcherDefaults.
package unnamed;

public final class s31 extends DispatcherDefaults {
    public static kotlinx.coroutines.CompletableJob g() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void a(String title, String footer, Object content, Composer composer, int changed, int defaults) {
        SettingsItemKt.Section(title, footer, content, composer, changed, defaults);
    }
}
