// Stand-in for Compose's empty default DraggableAnchors; same as BoundsSpec.
package unnamed;

public class BoundsDefaults extends BoundsSpec {
    public static final BoundsSpec DEFAULT = new BoundsSpec();
}
