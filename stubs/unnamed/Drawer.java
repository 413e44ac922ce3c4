// Stand-in for Compose's Placeable.PlacementScope (ui).
package unnamed;

public abstract class Drawer implements DensityInfo {
    public abstract Direction getLayoutDirection();

    public static void place(Drawer scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("gap");
    }

    public static void placeRelative(Drawer scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("gap");
    }

    public static void placeRelativeWithLayer(Drawer scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("gap");
    }

    // placeWithLayer(x, y, zIndex, layerBlock) with a defaults mask.
    public static void placeWithLayer(Drawer scope, MeasuredChild child, int x, int y, Action layerBlock, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
