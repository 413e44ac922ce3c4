// Stand-in for Compose's scroll semantics node, owner of the ScrollState its axis range reads.
package unnamed;

public class MetricsOwner {
    public ScrollState metrics;

    public MetricsOwner(ScrollState metrics) {
        this.metrics = metrics;
    }
}
