// Stand-in for lifecycle's ViewModel as viewModelScope sees it (c: getCloseable, a: addCloseable).
package unnamed;

public interface aj2 {
    Object c(String key);

    void a(String key, AutoCloseable closeable);
}
