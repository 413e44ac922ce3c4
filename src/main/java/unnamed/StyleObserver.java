/*
 * Stores the change executor it is given; the handle field starts null.
 */
package unnamed;

/**
 * Observes the state a glass style reads (Compose's SnapshotStateObserver). Invalidation here is
 * global, so observe just runs the block and there is nothing to start or dispose.
 */
public final class StyleObserver {
    public final Action onChangedExecutor;
    public ObservationHandle handle;

    public StyleObserver(Action onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
    }

    /**
     * The scope and the change callback are not read. The block runs at once, on the calling
     * thread, before observe returns.
     */
    public void observe(Object scope, Action onValueChanged, Action block) {
        block.invoke();
    }
}
