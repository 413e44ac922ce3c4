// Stand-in for Compose's slot-table anchor search (runtime, locationOf).
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    /** Binary search of anchors by location: the index found, or where one would be inserted. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            int cmp = Integer.compare(location, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
