// Stand-in for Compose's IntervalList.Interval.
package unnamed;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Content value;

    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    // Compose's LazyLayoutIntervalContent.Interval: getKey() gives the key factory, getType() the content-type factory.
    public interface Content {
        Action getKey();

        Action getType();
    }
}
