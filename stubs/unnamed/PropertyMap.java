// Stand-in for Compose's SemanticsConfiguration property map.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap implements SemanticsReceiver {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public boolean contains(PropertyKey key) {
        return values.containsKey(key);
    }

    /**
     * A missing key gives null here; SemanticsConfiguration.get throws IllegalStateException.
     */
    public Object get(PropertyKey key) {
        return values.get(key);
    }

    public Object lookup(PropertyKey key) {
        return values.get(key);
    }
}
