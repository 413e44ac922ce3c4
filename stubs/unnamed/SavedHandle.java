// Stand-in for lifecycle's SavedStateHandle (its values, and the provider that saves them).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    // SavedStateHandle's impl; this handle keeps its own provider.
    public final SavedHandle controller = this;
    public final BundleProvider provider = () -> BundleUtils.fromMap(values);

    public SavedHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }
}
