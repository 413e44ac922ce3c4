// Stand-in for Compose's RectangleShape (obfuscated name) (ui).
package unnamed;

public final class RectShape {
    public static final RectShape INSTANCE = new RectShape();
}
