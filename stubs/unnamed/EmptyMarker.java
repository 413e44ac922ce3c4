// Stand-in for a merged lambda class of Compose's runtime whose one instance is also Composer.Empty.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Byte-kind merged lambda; Composer.Empty is an instance of its subclass Marker (hence SentinelKey too). */
public class EmptyMarker extends SentinelKey implements Function0 {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A composition local's default for one that has none: reading it unprovided is an error.
        throw new IllegalStateException("CompositionLocal not present");
    }
}
