/*
 * Gives index sections ServiceItem's value semantics, so equality and hashing use the title and
 * route.
 */
package unnamed;

/** A settings section of the index and search (title, route key); the same object the settings rows read as ServiceItem. */
public final class SettingsItem extends ServiceItem {
    public SettingsItem(String title, String route) {
        super(title, route);
    }
}
