// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference; Room's transaction executor, a later step).
package unnamed;

public final class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object invoke(Object block, Object continuation) { throw new UnsupportedOperationException("gap"); }
}
