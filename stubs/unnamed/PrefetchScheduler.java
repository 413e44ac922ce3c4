// Stand-in for Compose's lazy layout PrefetchScheduler (foundation).
package unnamed;

public interface PrefetchScheduler {
}
