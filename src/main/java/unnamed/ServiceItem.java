/*
 * Holds a settings section's title and route key as a value that is compared by both strings.
 */
package unnamed;

/** A settings section as the settings rows name it: its title and route key; see SettingsItem. */
public class ServiceItem {
    public final String title;
    public final String route;

    public ServiceItem(String title, String route) {
        this.title = title;
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        // A subclass such as SettingsItem matches any ServiceItem with the same two strings; both
        // fields must be non-null.
        return o instanceof ServiceItem && ((ServiceItem) o).title.equals(title) && ((ServiceItem) o).route.equals(route);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + route.hashCode();
    }
}
