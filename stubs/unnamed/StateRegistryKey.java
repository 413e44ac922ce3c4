// Stand-in for Compose's LocalSaveableStateRegistry (runtime-saveable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateRegistryKey {
    public static final LazyStyle key = new LazyStyle((Function0) () -> null, (byte) 1);
}
