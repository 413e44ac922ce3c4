// Stand-in for a merged default-value factory lambda of Compose's composition locals.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored; Compose's throwing defaults name the missing local.
     */
    @Override
    public Object invoke() {
        // A composition local's default for one that has none: reading it unprovided is an error.
        throw new IllegalStateException("CompositionLocal not present");
    }
}
