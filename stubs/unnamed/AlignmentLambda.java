// Stand-in for Compose's spacedBy alignment lambda (size, layoutDirection) -> offset, merged by kind.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    // Kind 0 aligns the spaced group to the start (offset 0); no other kind is built.
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
