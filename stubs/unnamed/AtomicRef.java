// Stand-in for concurrent-futures AbstractResolvableFuture's state (listeners, value, waiters).
package unnamed;

public class AtomicRef {
    public volatile Phase state;
    public volatile Object value;
    public volatile QueueNode next;
}
