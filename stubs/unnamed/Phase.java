// Stand-in for concurrent-futures AbstractResolvableFuture.Listener (listener list node).
package unnamed;

public class Phase {
    // Marks a listener list that has been handed out for completion.
    public static final Phase CLEARED = new Phase();
}
