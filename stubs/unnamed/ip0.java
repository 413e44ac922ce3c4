// Stand-in for kotlin.ranges.IntRange (obfuscated), built on kotlin.ranges.IntProgression.
package unnamed;

public final class ip0 extends kotlin.ranges.IntProgression {
    public ip0(int start, int endInclusive, int step) { super(start, endInclusive, step); }
    @Override public String toString() { return getFirst() + ".." + getLast(); }
}
