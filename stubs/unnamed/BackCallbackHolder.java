// Stand-in for a back handler callback entry: its registry and its callback.
package unnamed;

public class BackCallbackHolder {
    public final BackCallbackStore callbackStore;
    public final BackCallbackHandle handle;

    public BackCallbackHolder(BackCallbackStore callbackStore, BackCallbackHandle handle) {
        this.callbackStore = callbackStore;
        this.handle = handle;
    }
}
