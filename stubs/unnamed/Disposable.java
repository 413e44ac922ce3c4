// Stand-in for kotlinx.coroutines.DisposableHandle (dispose is run).
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
    void run();

    @Override default void dispose() { run(); }
}
