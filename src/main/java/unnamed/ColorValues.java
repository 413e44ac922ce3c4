/*
 * Holds one shared colour constant, an alias of ColorValue.white for title text.
 */
package unnamed;

/** Theme text colour of sheet titles (packed colour, white). */
public final class ColorValues {
    public static final long TEXT_COLOR = ColorValue.white;
}
