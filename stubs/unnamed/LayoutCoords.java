// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public interface LayoutCoords {
    LayoutCoords parentCoordinates();

    long size();

    boolean isAttached();

    Bounds boundsOf(LayoutCoords child, boolean clip);

    long localPositionOf(LayoutCoords source, long offset);

    long toWindow(long offset);
}
