// Stand-in for a composition-local default of Compose: a registry over an insertion-ordered map.
package unnamed;

import java.util.Map;

public final class KeyedRegistry {
    public final Map entries;

    public KeyedRegistry(Map entries) {
        this.entries = entries;
    }
}
