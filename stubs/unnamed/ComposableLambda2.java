// Stand-in for Compose's ComposableLambda, the (composer, changed) form.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda2 extends Function2<Object, Object, Object> {
}
