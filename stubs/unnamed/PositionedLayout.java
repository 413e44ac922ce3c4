// Stand-in for Compose's LayoutCoordinates; same as LayoutCoords (ui).
package unnamed;

public interface PositionedLayout extends LayoutCoords {
}
