// Stand-in for Compose's SlotWriter (runtime slot table), under its obfuscated member names.
package unnamed;

import java.util.ArrayList;

/**
 * Groups are 5-int records in b with a gap at g; slots are c with a gap at k of length l owned by
 * group m. t is the current group, u its end, v its parent; n counts pending inserts; d holds the
 * anchors sorted by location.
 */
public class SlotWriter {
    public int[] b;
    public Object[] c;
    public ArrayList d = new ArrayList();
    public int g, k, l, m, n, t, u, v;

    /** dataIndexToDataAnchor: indexes after the gap are stored relative to the end. */
    public static int h(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    public int q(int index) { throw new UnsupportedOperationException("gap"); }
    public int f(int[] groups, int address) { throw new UnsupportedOperationException("gap"); }
    public int g(int dataIndex) { throw new UnsupportedOperationException("gap"); }
    public int o() { throw new UnsupportedOperationException("gap"); }
    public int c(Anchor anchor) { throw new UnsupportedOperationException("gap"); }
    public void v(int count) { throw new UnsupportedOperationException("gap"); }
    public void w(int count, int group) { throw new UnsupportedOperationException("gap"); }
    public boolean H(int start, int len) { throw new UnsupportedOperationException("gap"); }
    public void I(int start, int len, int group) { throw new UnsupportedOperationException("gap"); }
    public void l(int parent, int end, int firstChild) { throw new UnsupportedOperationException("gap"); }
}
