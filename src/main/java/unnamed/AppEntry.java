/*
 * Passes every argument straight to FileEntry2 in the same order. It adds no state or behaviour,
 * only the type that menus accept.
 */
package unnamed;

/** An app entry in the launcher's menus; every instance is an InstalledApp. */
public class AppEntry extends FileEntry2 {
    public AppEntry(String key, String packageName, String className, String label, long serial, AppCategory category,
            long firstInstallTime, boolean isSystemApp) {
        super(key, packageName, className, label, serial, category, firstInstallTime, isSystemApp);
    }
}
