// Stand-in for Kotlin's error/require helpers; the byte-kind instance is a merged alignment lambda.
package unnamed;

public final class ErrorUtils implements Callback2 {
    public final byte kind;

    public ErrorUtils(byte kind) { this.kind = kind; }
    // Kind 0, the only one built: the same spacedBy alignment as AlignmentLambda kind 0.
    @Override public Object invoke(Object size, Object layoutDirection) { return new AlignmentLambda(kind).invoke(size, layoutDirection); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void reportError() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unexpectedBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unsupportedState() { throw new UnsupportedOperationException(); }
    public static void unreachable() { throw new IllegalStateException("Unreachable"); }
}
