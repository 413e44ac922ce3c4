// Stand-in for Compose's ObserverHandle (runtime).
package unnamed;

public interface ObservationHandle {
    void dispose();
}
