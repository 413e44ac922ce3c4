/*
 * Pairs a Resources.Theme with a resource id as a key, with value equality on both parts.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Themes are compared null-safely, then ids must be equal.
            return (o instanceof ThemeKey) && ComposeHelpers.equalsNullable(this.theme, ((ThemeKey) o).theme) && this.resourceId == ((ThemeKey) o).resourceId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the theme's hash times 31 plus the id's hash. This call throws
        // NullPointerException for a null theme, even though equals accepts one. For theme hash 5
        // and id 7 the result is 162.
        int hash = this.theme.hashCode() * 31;
        int resourceId = this.resourceId;
        return Integer.hashCode(resourceId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(this.resourceId);
        sb.append(")");
        return sb.toString();
    }
}
