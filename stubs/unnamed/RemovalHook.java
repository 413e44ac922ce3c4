// Stand-in for the hook run when a registered back callback is cancelled.
package unnamed;

public final class RemovalHook implements Runnable {
    public final CallbackRegistry registry;
    public boolean removed;

    public RemovalHook(CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        // The registry's list is cleared by its owner after every callback is cancelled.
        removed = true;
    }
}
