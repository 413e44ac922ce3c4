/*
 * One launcher activity of one user profile. The constructor passes its key, names, label, serial,
 * category, install time and system flag unchanged to AppEntry.
 */
package unnamed;

/** One launcher activity of one user profile, as listed by LauncherAppsRepository. */
public final class InstalledApp extends AppEntry {
    public InstalledApp(String key, String packageName, String className, String label, long serial,
            AppCategory category, long firstInstallTime, boolean isSystemApp) {
        super(key, packageName, className, label, serial, category, firstInstallTime, isSystemApp);
    }
}
