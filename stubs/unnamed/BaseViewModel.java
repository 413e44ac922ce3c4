// Stand-in for lifecycle's ViewModel.
package unnamed;

public abstract class BaseViewModel implements Model, ViewModelCloseables {
    public final ViewModelImplState impl = new ViewModelImplState();

    protected void onCleared() {
    }

    public final void clear() {
        impl.clear();
        onCleared();
    }

    @Override
    public final Object getCloseable(String key) {
        synchronized (impl.lock) {
            return impl.keyToCloseables.get(key);
        }
    }

    @Override
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (impl.isCleared) {
            ViewModelImplState.closeQuietly(closeable);
            return;
        }
        Object previous;
        synchronized (impl.lock) {
            previous = impl.keyToCloseables.put(key, closeable);
        }
        if (previous != null) {
            ViewModelImplState.closeQuietly((AutoCloseable) previous);
        }
    }
}
