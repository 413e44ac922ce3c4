// Stand-in for a merged holder: a Pair (first/second or horizontal/vertical), a path parser's node list, a saved-state registry.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AxisPair {
    public final byte kind;
    public Object first;
    public Object second;
    public Object horizontal;
    public Object vertical;
    public Object items;

    public AxisPair() { this.kind = 0; }
    public AxisPair(byte kind) { this.kind = kind; }

    public AxisPair(Object horizontal, Object vertical) {
        this.kind = 0;
        this.first = this.horizontal = horizontal;
        this.second = this.vertical = vertical;
    }

    public void parsePath(String pathData, ArrayList nodes) { throw new UnsupportedOperationException("gap"); }

    // The saved-state registry (savedstate's SavedStateRegistry): what the activity restored, and the providers that
    // fill its next saved bundle, each under its key.
    public static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public Bundle restoredState;
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    // A restored bundle is handed out once.
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle saved) {
        restoredState = saved == null ? null : saved.getBundle(SAVED_STATE_KEY);
    }

    public void performSave(Bundle out) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!state.isEmpty()) {
            out.putBundle(SAVED_STATE_KEY, state);
        }
    }
}
