// Stand-in for Compose's LazyLayoutItemProvider / lazy measured item provider (foundation).
package unnamed;

public class ItemProvider {
    public Object defaultParams;

    // Measures the item at index with constraints and returns the measured item.
    public Object getAndMeasure(int index, long constraints, int lane, int span, Object params) {
        throw new UnsupportedOperationException("gap");
    }
}
