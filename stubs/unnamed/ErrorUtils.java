// Stand-in for Kotlin's error/require helpers; the byte-kind instance is a merged alignment lambda.
package unnamed;

public final class ErrorUtils implements Callback2 {
    public final byte kind;

    public ErrorUtils(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object size, Object layoutDirection) { throw new UnsupportedOperationException("gap"); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void reportError() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unexpectedBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unsupportedState() { throw new UnsupportedOperationException(); }
    public static void unreachable() { throw new IllegalStateException("Unreachable"); }
}
