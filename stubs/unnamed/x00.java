// Stand-in for Compose's drag gesture lambda (obfuscated name): hands each change and its position change to onDrag (foundation).
package unnamed;

public class x00 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final lc0 onDrag;
    public final byte kind;

    public x00(lc0 onDrag, byte kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    // Kind 0: onDrag(change, change.positionChange()), then consumes the change.
    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("gap");
    }
}
