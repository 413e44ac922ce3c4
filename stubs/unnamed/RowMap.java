// Stand-in for Compose's text selection layout lookup (word and line ranges per offset) (foundation).
package unnamed;

public class RowMap {
    // Line index of each offset.
    public IntTable table;

    // Packed range (start << 32 | end) of the word at offset.
    public long rangeOf(int offset) {
        throw new UnsupportedOperationException("gap");
    }

    public int rowStart(int row) {
        throw new UnsupportedOperationException("gap");
    }
}
