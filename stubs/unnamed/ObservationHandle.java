// Stand-in for Compose's ObserverHandle.
package unnamed;

public interface ObservationHandle {
    void dispose();
}
