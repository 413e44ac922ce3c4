/*
 * Fixed icon constants, one per context menu action, each wrapping a vector from Icons; each is
 * created once at class load and shared by every reference.
 */
package unnamed;

/** The context menu's icons. */
public final class MenuIcons {
    public static final MenuIcon EDIT_HOME = new MenuIcon(Icons.SQUARE_AND_PENCIL);
    public static final MenuIcon REMOVE = new MenuIcon(Icons.MINUS_CIRCLE);
    public static final MenuIcon APP_INFO = new MenuIcon(Icons.INFO_CIRCLE);
    public static final MenuIcon RENAME = new MenuIcon(Icons.PENCIL);
    public static final MenuIcon EDIT_SIZE = new MenuIcon(Icons.ARROW_UP_LEFT_AND_DOWN_RIGHT);
    public static final MenuIcon REMOVE_WIDGET = new MenuIcon(Icons.TRASH);
}
