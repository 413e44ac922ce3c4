// Stand-in for Compose's lazy layout PrefetchScheduler.
package unnamed;

public interface PrefetchScheduler {
}
