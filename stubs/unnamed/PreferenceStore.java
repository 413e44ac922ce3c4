// Stand-in for datastore's MutablePreferences (key -> value map).
package unnamed;

import java.util.LinkedHashMap;

public final class PreferenceStore extends Preferences {
    public final LinkedHashMap<PreferenceKey<?>, Object> preferencesMap = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(PreferenceKey<T> key) {
        return (T) preferencesMap.get(key);
    }

    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }

    // setUnchecked: the same write, without the value's static type.
    public void update(PreferenceKey key, Object value) {
        set(key, value);
    }
}
