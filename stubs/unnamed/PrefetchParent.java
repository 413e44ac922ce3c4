// Stand-in for Compose's nested prefetch parent (the prefetch state a nested lazy layout reports to).
package unnamed;

public class PrefetchParent {
}
