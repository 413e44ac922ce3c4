// Stand-in for Kotlin's check/require/index failures; the byte-kind instance is a merged spacing-alignment lambda.
package unnamed;

public final class Checks implements Callback2 {
    public final byte kind;

    public Checks(byte kind) { this.kind = kind; }
    // Kind 0, the only one built: the same spacedBy alignment as AlignmentLambda kind 0.
    @Override public Object invoke(Object size, Object layoutDirection) { return new AlignmentLambda(kind).invoke(size, layoutDirection); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void unreachable() { throw new IllegalStateException("Unreachable"); }
}
