// Stand-in for BackHandler's callback entry, over BackCallbackHolder (its registry and callback).
package unnamed;

public final class BackCallbackEntry extends BackCallbackHolder {
    public final CallbackRegistry registry;
    public final BackCallbackHandle callback;

    public BackCallbackEntry(CallbackRegistry registry, BackCallbackHandle callback) {
        super(registry, callback);
        this.registry = registry;
        this.callback = callback;
    }
}
