// Stand-in for a text layout's line table (line count, line of an offset, line end) over android.text.Layout.
package unnamed;

public class IntTable {
    public final android.text.Layout layout;
    public final int count;

    public IntTable(android.text.Layout layout) {
        this.layout = layout;
        this.count = layout.getLineCount();
    }

    public int valueAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int findIndex(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
