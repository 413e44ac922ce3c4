// Stand-in for Compose's SaveableStateHolder over the lazy layout's LazySaveableStateHolder.
package unnamed;

import java.util.Map;

public class SaveableStateHolder extends LazySaveableStateHolder {
    public final KeySet keys = previouslyComposedKeys;
    public final RegistryOwner owner;
    public final Map restored;
    public final RegistryParent parent;

    public SaveableStateHolder(RegistryOwner owner, Map restored, RegistryParent parent) {
        this.owner = owner;
        this.restored = restored;
        this.parent = parent;
    }
}
