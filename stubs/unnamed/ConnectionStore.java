// Stand-in for Compose's MutableIntervalList (the intervals of lazy content).
package unnamed;

public class ConnectionStore extends IntervalList {
    public void addInterval(int size, IntervalEntry.Content value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new IntervalEntry(this.size, size, value));
        this.size += size;
    }
}
