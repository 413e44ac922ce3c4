// Stand-in for Compose's LazySaveableStateHolder; same as bz0 (foundation).
package unnamed;

import java.util.Map;

public class SaveableStateHolder extends bz0 {
    public final KeySet keys = h;
    public final RegistryOwner owner;
    public final Map restored;
    public final RegistryParent parent;

    public SaveableStateHolder(RegistryOwner owner, Map restored, RegistryParent parent) {
        this.owner = owner;
        this.restored = restored;
        this.parent = parent;
    }
}
