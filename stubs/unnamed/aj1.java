// Stand-in for Compose's PersistentCompositionLocalMap (runtime), obfuscated name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from composition local to value; plus returns a new map. */
public final class aj1 implements LocalMap, LocalScope, LocalValues {
    public static final aj1 EMPTY = new aj1(new HashMap());
    private final Map values;

    private aj1(Map values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((LocalDefinition) local).getDefaultValue();
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public aj1 plus(ProvidedValue[] provided) {
        Map copy = new HashMap(values);
        for (ProvidedValue value : provided) {
            copy.put(value.compositionLocal, value.value);
        }
        return new aj1(copy);
    }
}
