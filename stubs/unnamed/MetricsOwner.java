// Stand-in for Compose's scroll semantics node, owner of the ScrollState its axis range reads (foundation).
package unnamed;

public class MetricsOwner {
    public si0 metrics;

    public MetricsOwner(si0 metrics) {
        this.metrics = metrics;
    }
}
