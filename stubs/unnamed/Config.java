// Stand-in for Compose's LazyGrid default span lambda (merged by kind).
package unnamed;

public class Config implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public Config(byte kind) {
        this.kind = kind;
    }

    // Kind 2, the only kind built: every item spans one cell.
    @Override
    public Object invoke(Object spanScope, Object index) {
        return new GridSpan(1L);
    }
}
