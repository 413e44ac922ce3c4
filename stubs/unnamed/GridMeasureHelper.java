// Stand-in for Compose's LazyGridMeasuredLineProvider (span-based child constraints) (foundation).
package unnamed;

public class GridMeasureHelper {
    public GridSpanProvider spanProvider;

    // Packed Constraints for an item covering span slots from startSlot.
    public long childConstraints(int startSlot, int span) {
        throw new UnsupportedOperationException("gap");
    }
}
