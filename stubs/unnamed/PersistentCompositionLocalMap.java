// Stand-in for Compose's PersistentCompositionLocalMap
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from composition local to value; plus returns a new map. */
public final class PersistentCompositionLocalMap implements LocalMap, LocalScope, LocalValues {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap());
    private final Map values;

    private PersistentCompositionLocalMap(Map values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((LocalDefinition) local).getDefaultValue();
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public PersistentCompositionLocalMap plus(ProvidedValue[] provided) {
        Map copy = new HashMap(values);
        for (ProvidedValue value : provided) {
            copy.put(value.compositionLocal, value.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
