// Stand-in for Compose's LayoutCoordinates (localToRoot); same as LayoutCoords (ui).
package unnamed;

public interface LayoutPosition extends LayoutCoords {
    long toRootOffset(long offset);
}
