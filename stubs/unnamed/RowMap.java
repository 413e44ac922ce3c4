// Stand-in for Compose's text selection layout lookup (word and line ranges per offset).
package unnamed;

public class RowMap {
    // Line index of each offset.
    public IntTable table;

    // Packed range (start << 32 | end) of the word at offset.
    public long rangeOf(int offset) {
        String text = table.layout.getText().toString();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.min(Math.max(offset, 0), text.length());
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at == text.length() ? at : words.following(at);
        return (long) start << 32 | end;
    }

    public int rowStart(int row) {
        return table.layout.getLineStart(row);
    }
}
