// Stand-in for a back callback's Cancellable.
package unnamed;

public interface BackCallbackHandle {
    void cancel();
}
