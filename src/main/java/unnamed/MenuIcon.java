/*
 * Wraps one vector icon so a menu entry carries an icon value.
 */
package unnamed;

/** Icon of a context menu entry: one of the vector icons of Icons. */
public final class MenuIcon {
    public final IconVector vector;

    public MenuIcon(IconVector vector) {
        this.vector = vector;
    }
}
