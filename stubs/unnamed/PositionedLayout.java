// Stand-in for Compose's LayoutCoordinates; same as LayoutCoords.
package unnamed;

public interface PositionedLayout extends LayoutCoords {
}
