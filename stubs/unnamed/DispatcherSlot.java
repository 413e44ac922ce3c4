// Stand-in for BackHandler's lazily created back dispatcher slot.
package unnamed;

public final class DispatcherSlot {
    public final ResourceLoader lazyHolder;

    public DispatcherSlot(ResourceLoader lazyHolder) {
        this.lazyHolder = lazyHolder;
    }
}
