// Stand-in for Compose's Arrangement.Horizontal / Arrangement.Vertical.
package unnamed;

public interface ArrangementSpec {
    // Space between children, in dp.
    float getSpacing();

    // density is pixels per dp; vertical callers pass Direction.Ltr.
    void arrange(float density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
