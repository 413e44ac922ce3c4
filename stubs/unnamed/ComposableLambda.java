// Stand-in for Compose's ComposableLambda, the three-argument form (param, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Implementers override either invoke or renderContent; each default calls the other. */
public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return renderContent(p1, composer, changed);
    }

    default Object renderContent(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
