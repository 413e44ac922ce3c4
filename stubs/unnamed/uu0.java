// Stand-in for Compose's LayoutCoordinates (obfuscated name); same as LayoutCoords (ui).
package unnamed;

public interface uu0 extends LayoutCoords {
    // localToRoot
    long i(long offset);

    // size, as an IntSize
    long N();
}
