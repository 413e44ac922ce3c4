// Stand-in for kotlinx.collections.immutable's indexSegment (persistent vector trie).
package unnamed;

public final class LevelIndex {
    /** The 5-bit child index of index at the level shifted by shift bits. */
    public static int segment(int index, int shift) {
        return index >> shift & 31;
    }
}
