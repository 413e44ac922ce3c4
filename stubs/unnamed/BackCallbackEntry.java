// Stand-in for BackHandler's callback entry; same as jn (registry is a, callback is b).
package unnamed;

public final class BackCallbackEntry extends jn {
    public final CallbackRegistry registry;
    public final hc1 callback;

    public BackCallbackEntry(CallbackRegistry registry, hc1 callback) {
        super(registry, callback);
        this.registry = registry;
        this.callback = callback;
    }
}
