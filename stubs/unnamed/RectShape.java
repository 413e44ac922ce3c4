// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape {
    public static final RectShape INSTANCE = new RectShape();
}
