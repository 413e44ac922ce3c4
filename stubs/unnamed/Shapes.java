// Stand-in for Compose's shape constants (CircleShape, pill); same as ft1 (foundation).
package unnamed;

public class Shapes extends ft1 {
    public static final PillShape PILL = new PillShape();
    public static final et1 CIRCLE = ft1.a;
}
