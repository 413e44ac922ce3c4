// Stand-in for a merged suspend flow-collect lambda (kind picks the body).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CollectFlowBlock extends SuspendBlock {
    public CollectFlowBlock(Object owner, kotlin.coroutines.Continuation completion, byte kind) { super(owner, null, completion, kind); }

    // Kind 4, the only one built: LauncherAppsRepository's category_overrides rows become its label overrides
    // (package -> category), then the apps are listed and categorised again.
    @Override public Object invoke(Object rows, Object continuation) {
        LauncherAppsRepository repository = (LauncherAppsRepository) first;
        LinkedHashMap<String, String> overrides = new LinkedHashMap<>();
        for (Object row : (List) rows) {
            overrides.put(((CategoryEntry) row).packageName, ((CategoryEntry) row).category);
        }
        repository.setLabelOverrides(overrides);
        return repository.refreshApps((kotlin.coroutines.Continuation) continuation);
    }
}
