// Stand-in for Compose's scroll semantics node, owner of the ScrollState its axis range reads (foundation).
package unnamed;

public class MetricsOwner {
    public ScrollState metrics;

    public MetricsOwner(ScrollState metrics) {
        this.metrics = metrics;
    }
}
