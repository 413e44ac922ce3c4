/*
 * Keeps saved-state bundles for a set of handles that a loader built around the activity creates
 * lazily. restore merges the state already held with the state consumed from the registry under a
 * fixed key, and does so only once until saveState runs. saveState copies that merged state, adds
 * each handle's non-empty bundle under its key, and clears the restored flag so that the next
 * restore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import com.talritix.launcher.app.MainActivity;

import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements StateProvider {
    public final AxisPair registry;
    public final ResourceLoader handlesLoader;
    /**
     * True from a restore until the next saveState; while it is set, restore returns at once.
     */
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHolder(AxisPair registry, MainActivity mainActivity) {
        registry.getClass();
        this.registry = registry;
        this.handlesLoader = new ResourceLoader(new BoundAction(mainActivity, (byte) 5));
    }

    @Override
    public final Bundle saveState() {
        Bundle state = BundleUtils.bundleOf(new kotlin.Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedHandles) this.handlesLoader.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((BundleProvider) ((SavedHandle) entry.getValue()).controller.provider).saveState();
            // An empty handle bundle adds nothing, so any entry copied from restoredState under
            // that key stays in the result. A non-empty one replaces it.
            if (!saved.isEmpty()) {
                state.putBundle(key, saved);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restore() {
        if (this.restored) {
            return;
        }
        Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = BundleUtils.bundleOf(new kotlin.Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (consumed != null) {
            // Consumed entries go in after the held ones, so on a shared key the registry's value
            // wins.
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the lazily created handles to be initialised.
        SavedHandles handles = (SavedHandles) this.handlesLoader.getValue();
    }
}
