// Stand-in for Compose's sp/em units and Kotlin's until/coerceIn.
package unnamed;

public final class NumberHelpers extends TextUnits {
    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntSpanIterator(from, to - 1, 1);
    }

    public static int coerceIn(int value, int min, int max) {
        // Unlike Kotlin's coerceIn, a min above max returns min here instead of throwing.
        return Math.max(min, Math.min(max, value));
    }
}
