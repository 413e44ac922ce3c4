// Stand-in for merged helpers: throwOnFailure (kotlin.ResultKt), a TextRange factory and a Spacer.
package unnamed;

public final class CoreHelpers {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // TextRange packs start in the high and end in the low 32 bits.
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void Spacer(Object composer, Object modifier) { Spacer.spacer((Composer) composer, (Combinable) modifier); }
}
