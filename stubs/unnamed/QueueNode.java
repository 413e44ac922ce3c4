// Stand-in for concurrent-futures AbstractResolvableFuture.Waiter (waiting thread, next waiter).
package unnamed;

public final class QueueNode {
    public volatile Thread owner;
    public volatile QueueNode tail;
}
