/*
 * Forwards to SettingsItemKt.Section with null in the second slot.
 */
package unnamed;

/** A settings section: optional title over the group holding the content (SettingsItemKt.Section without a footer). */
public final class SectionsKt {
    public static void section(String title, Object content, Composer composer, int changed) {
        // The final argument is 3 for a null title and 2 otherwise.
        SettingsItemKt.Section(title, null, content, composer, changed, title == null ? 3 : 2);
    }
}
