// Stand-in for Kotlin's error()/NoWhenBranchMatchedException helpers; the byte-kind instance is a merged alignment lambda.
package unnamed;

public final class Errors implements Callback2 {
    public final byte kind;

    public Errors(byte kind) { this.kind = kind; }
    // Kind 0, the only one built: the same spacedBy alignment as AlignmentLambda kind 0.
    @Override public Object invoke(Object size, Object layoutDirection) { return new AlignmentLambda(kind).invoke(size, layoutDirection); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new IllegalStateException("Unreachable"); }
}
