// Stand-in for kotlin.Pair.
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) { super(first, second); }
}
