// Stand-in for a plain lazy-layout PrefetchScheduler used under Robolectric; same as PrefetchScheduler (foundation).
package unnamed;

public class RobolectricScheduler implements PrefetchScheduler {
}
