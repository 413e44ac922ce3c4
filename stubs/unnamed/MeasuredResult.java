// Stand-in for Compose's MeasureResult.
package unnamed;

public interface MeasuredResult {
    int getWidth();

    int getHeight();

    // Runs the placement block of MeasureScope.layout.
    default void placeChildren(Drawer scope) {
    }
}
