// Stand-in for Compose's Remeasurement (ui).
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
