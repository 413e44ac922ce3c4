/*
 * Holds prefetch bookkeeping for a parent across a list of intervals. The ready array gets one
 * slot per interval, sized once in the constructor. An empty interval list only logs a warning;
 * construction still completes.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int currentIndex;
   public int pausedStates;
   public boolean finished;
   public final PrefetchParent parent;
   public final List intervals;
   public final List[] ready;

   public NestedPrefetchController(PrefetchParent parent, List intervals) {
      this.parent = parent;
      this.intervals = intervals;
      this.ready = new List[intervals.size()];
      if (intervals.isEmpty()) {
         Diagnostics.warn("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
