// Stand-in for lifecycle's SavedStateHandlesVM (handles by view model key).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedHandles extends BaseViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
