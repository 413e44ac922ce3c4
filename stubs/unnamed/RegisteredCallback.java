// Stand-in for a back callback registered with the dispatcher; cancelling it runs the removal hook.
package unnamed;

public final class RegisteredCallback implements BackCallbackHandle {
    public final CallbackRegistry registry;
    public final RemovalHook removalHook;
    public boolean cancelled;

    public RegisteredCallback(CallbackRegistry registry, RemovalHook removalHook) {
        this.registry = registry;
        this.removalHook = removalHook;
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            removalHook.run();
        }
    }
}
