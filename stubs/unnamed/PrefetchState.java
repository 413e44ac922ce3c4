// Stand-in for Compose's LazyLayoutPrefetchState (foundation).
package unnamed;

public class PrefetchState {
    public PrefetchScheduler prefetchScheduler;
}
