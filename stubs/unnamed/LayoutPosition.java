// Stand-in for Compose's LayoutCoordinates (localToRoot); same as LayoutCoords.
package unnamed;

public interface LayoutPosition extends LayoutCoords {
    long toRootOffset(long offset);
}
