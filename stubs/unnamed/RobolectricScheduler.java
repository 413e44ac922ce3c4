// Stand-in for a plain lazy-layout PrefetchScheduler used under Robolectric; same as PrefetchScheduler.
package unnamed;

public class RobolectricScheduler implements PrefetchScheduler {
}
