// Stand-in for lifecycle's CreationExtras (key -> value map); CreationParams, ViewModelExtras, MutableExtras extend it.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasBundle {
    public final LinkedHashMap map = new LinkedHashMap();
}
