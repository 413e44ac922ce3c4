// Stand-in for lifecycle's ViewModel as viewModelScope sees it: its keyed closeables.
package unnamed;

public interface ViewModelCloseables {
    Object getCloseable(String key);

    void addCloseable(String key, AutoCloseable closeable);
}
