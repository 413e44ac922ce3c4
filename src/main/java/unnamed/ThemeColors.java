/*
 * One packed colour value, computed once from an ARGB literal by ContextFactory.color when the
 * class loads.
 */
package unnamed;

/** Colours of the app's option sheets: the action colour (iOS system blue). */
public final class ThemeColors {
    public static final long ACTION_COLOR = ContextFactory.color(0xFF0A84FFL);
}
