/*
 * Adds only CATEGORIES, the inherited categories list under a static name.
 */
package unnamed;

import java.util.List;

/** CategoryMatcher under the name LauncherAppsRepository and the settings use. */
public abstract class CategoryResolver extends CategoryMatcher {
    public static final List CATEGORIES = categories;
}
