/*
 * Two colours packed once at class load; the private constructor blocks instances.
 */
package unnamed;

/** App colours (as packed colour values): the clock's second hand and the settings row icons. */
public final class Palette {
    public static final long highlight = Colors.fromLong(0xFFFF9500L);
    public static final long ICON_COLOR = Colors.fromLong(0xFFFFFFFFL);

    private Palette() {
    }
}
