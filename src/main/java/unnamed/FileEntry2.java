/*
 * App descriptor built from a key, the names, serial, category and install data; it is immutable
 * apart from the hidden flag. key and id, and label and name, are set from the same argument, and
 * the ComponentName is built once from packageName and className. Equality looks at key, label,
 * serial, category, install time and the system flag; packageName, className, component and hidden
 * are not compared.
 */
package unnamed;

import android.content.ComponentName;

/**
 * An installed launcher activity as the UI sees it. InstalledApp is the class that is built;
 * FileEntry2 and AppEntry are the names other callers give it, so they sit above it and hold its
 * fields. key and id are the same "package/class" string, label and name the same label.
 */
public class FileEntry2 {
    public final String key;
    public final String id;
    public final String packageName;
    public final String className;
    public final String label;
    public final String name;
    public final long serial;
    public final AppCategory category;
    public final long firstInstallTime;
    public final boolean isSystemApp;
    public final ComponentName component;
    /**
     * Not final and not part of equals or hashCode, so toggling it keeps an entry equal to its
     * earlier self and in place in hash sets.
     */
    public boolean hidden;

    public FileEntry2(String key, String packageName, String className, String label, long serial,
            AppCategory category, long firstInstallTime, boolean isSystemApp) {
        this.key = key;
        this.id = key;
        this.packageName = packageName;
        this.className = className;
        this.label = label;
        this.name = label;
        this.serial = serial;
        this.category = category;
        this.firstInstallTime = firstInstallTime;
        this.isSystemApp = isSystemApp;
        this.component = new ComponentName(packageName, className);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileEntry2)) return false;
        FileEntry2 e = (FileEntry2) o;
        // key and label are dereferenced here, so both must be non-null.
        return key.equals(e.key) && label.equals(e.label) && serial == e.serial && category == e.category
                && firstInstallTime == e.firstInstallTime && isSystemApp == e.isSystemApp;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals uses, so equal entries always hash alike; e.g. two
        // entries differing only in firstInstallTime share a hash yet are not equal.
        return ((key.hashCode() * 31 + label.hashCode()) * 31 + Long.hashCode(serial)) * 31 + category.hashCode();
    }
}
