// Stand-in for Compose's Color constants (White); same as Colors (ui).
package unnamed;

public final class ColorConstants {
    public static final long WHITE = ColorValue.white;
}
