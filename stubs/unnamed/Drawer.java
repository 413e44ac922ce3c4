// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class Drawer implements DensityInfo {
    // The coordinator whose children are placed: its width mirrors placeRelative in RTL.
    public final Coordinator owner;

    public Drawer(Coordinator owner) {
        this.owner = owner;
    }

    public Direction getLayoutDirection() {
        return owner.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }

    public static void place(Drawer scope, MeasuredChild child, int x, int y) {
        child.placeAt(IntPoint.pack(x, y), null);
    }

    static int mirror(Drawer scope, MeasuredChild child, int x) {
        // Mirrors in RTL even when the owner's width is 0, while Compose's placeRelative keeps x
        // unchanged for a parent width of 0.
        return scope.getLayoutDirection() == Direction.Rtl ? scope.owner.width - child.width - x : x;
    }

    public static void placeRelative(Drawer scope, MeasuredChild child, int x, int y) {
        child.placeAt(IntPoint.pack(mirror(scope, child, x), y), null);
    }

    public static void placeRelativeWithLayer(Drawer scope, MeasuredChild child, int x, int y) {
        child.placeAt(IntPoint.pack(mirror(scope, child, x), y), Coordinator.DEFAULT_LAYER);
    }

    // placeWithLayer(x, y, zIndex, layerBlock) with a defaults mask (bit 8: the default block).
    public static void placeWithLayer(Drawer scope, MeasuredChild child, int x, int y, Action layerBlock, int mask) {
        child.placeAt(IntPoint.pack(x, y), (mask & 8) != 0 || layerBlock == null ? Coordinator.DEFAULT_LAYER : layerBlock);
    }
}
