// Stand-in for Compose's shape constants (CircleShape, pill); same as CircleShape.
package unnamed;

public class Shapes extends CircleShape {
    public static final PillShape PILL = new PillShape();
    public static final PillShape CIRCLE = CircleShape.INSTANCE;
}
