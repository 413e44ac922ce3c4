// Stand-in for Compose's CircleShape and its instance.
package unnamed;

public class CircleShape extends PillShape {
    public static final CircleShape INSTANCE = new CircleShape();
}
