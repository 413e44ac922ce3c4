// Stand-in for Compose's CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition-local key; its default comes from defaultFactory (a Function0) on first read. */
public abstract class LocalDefinition {
    public final Object defaultFactory;
    private Object defaultValue = Composer.Empty;

    public LocalDefinition(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getDefaultValue() {
        if (defaultValue == Composer.Empty) {
            defaultValue = defaultFactory == null ? null : ((Function0) defaultFactory).invoke();
        }
        return defaultValue;
    }
}
