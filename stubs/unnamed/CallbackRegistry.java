// Stand-in for the OnBackPressedCallback registry, over BackCallbackStore.
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry extends BackCallbackStore {
    public final ArrayList callbacks = registeredCallbacks;
}
