// Stand-in for Compose's lazy IntervalList (obfuscated name) (foundation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class t5 {
    public final List<up0> intervals = new ArrayList<>();
    public int size;

    // The interval holding the global index.
    public up0 b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }
}
