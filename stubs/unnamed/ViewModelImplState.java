// Stand-in for lifecycle's ViewModelImpl (closeables, cleared flag).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelImplState {
    public final Object lock = new Object();
    public final LinkedHashMap keyToCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clear() {
        if (isCleared) {
            return;
        }
        isCleared = true;
        synchronized (lock) {
            for (Object c : keyToCloseables.values()) {
                closeQuietly((AutoCloseable) c);
            }
            for (Object c : closeables) {
                closeQuietly((AutoCloseable) c);
            }
            closeables.clear();
        }
    }
}
