// Stand-in for kotlin.jvm.internal.Ref.ObjectRef captured by lambdas (holding a continuation or a scroll logic).
package unnamed;

public final class Holder extends ValueRef {
    public Resumable continuation;
    public ScopeLike logic;
}
