// Stand-in for Compose's lazy IntervalList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IntervalList {
    public final List<IntervalEntry> intervals = new ArrayList<>();
    public int size;

    // The interval holding the global index.
    public IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }
}
