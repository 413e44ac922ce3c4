// Stand-in for Compose's Color constants (White); same as Colors.
package unnamed;

public final class ColorConstants {
    public static final long WHITE = ColorValue.white;
}
