// Stand-in for Compose's SlotWriter (runtime slot table), under its obfuscated member names.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Groups are 5-int records in b (key, info, parent anchor, size, data anchor) with a gap at g of
 * length e; slots are c with a gap at k of length l owned by group m. t is the current group, u its
 * end, v its parent; n counts pending inserts; d holds the anchors sorted by location. Groups before
 * m keep data anchors from the start, the others from the end; parent anchors and anchors likewise
 * about the group gap, so moving a gap rewrites only what crosses it.
 */
public class SlotWriter {
    public int[] b;
    public Object[] c;
    public ArrayList d = new ArrayList();
    public int e, g, k, l, m, n, t, u, v;

    /** dataIndexToDataAnchor: indexes after the gap are stored relative to the end. */
    public static int h(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** groupIndexToAddress */
    public int q(int index) {
        return index < g ? index : index + e;
    }

    /** dataIndex of the group at address; past the last group, the end of the slots. */
    public int f(int[] groups, int address) {
        if (address >= b.length / 5) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? c.length - l + anchor + 1 : anchor;
    }

    /** dataIndexToDataAddress */
    public int g(int dataIndex) {
        return dataIndex < k ? dataIndex : dataIndex + l;
    }

    /** The number of groups. */
    public int o() {
        return b.length / 5 - e;
    }

    /** The group an anchor marks. */
    public int c(Anchor anchor) {
        return anchor.a < 0 ? o() + anchor.a : anchor.a;
    }

    /** Parent anchors at or after the gap count from the end, below -1 (the root's parent). */
    private int parentAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(o() - index + 2);
    }

    private int parentIndex(int anchor) {
        return anchor > -2 ? anchor : o() + anchor + 2;
    }

    private void moveGroupGapTo(int index) {
        int gapStart = g;
        int gapLen = e;
        if (gapStart != index) {
            int size = o();
            if (gapStart < index) {
                // anchors now before the gap count from the start again
                for (int i = AnchorSearch.locationOf(d, gapStart, size); i < d.size(); i++) {
                    Anchor anchor = (Anchor) d.get(i);
                    if (anchor.a >= 0 || size + anchor.a >= index) {
                        break;
                    }
                    anchor.a += size;
                }
            } else {
                for (int i = AnchorSearch.locationOf(d, index, size); i < d.size(); i++) {
                    Anchor anchor = (Anchor) d.get(i);
                    if (anchor.a < 0) {
                        break;
                    }
                    anchor.a = -(size - anchor.a);
                }
            }
            if (index < gapStart) {
                System.arraycopy(b, index * 5, b, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(b, (gapStart + gapLen) * 5, b, gapStart * 5, (index - gapStart) * 5);
            }
            int capacity = b.length / 5;
            for (int address = index < gapStart ? index + gapLen : gapStart; address < capacity; ) {
                b[address * 5 + 2] = parentAnchor(parentIndex(b[address * 5 + 2]), index);
                if (++address == index) {
                    address += gapLen;
                }
            }
        }
        g = index;
    }

    private void moveSlotGapTo(int index, int group) {
        int gapLen = l;
        int gapStart = k;
        if (index < gapStart) {
            System.arraycopy(c, index, c, index + gapLen, gapStart - index);
        } else if (index > gapStart) {
            System.arraycopy(c, gapStart + gapLen, c, gapStart, index - gapStart);
        }
        int owner = Math.min(group + 1, o());
        int slotsSize = c.length - gapLen;
        // groups from the lower owner up to the higher one change sides
        for (int address = q(Math.min(owner, m)), stop = q(Math.max(owner, m)); address < stop; ) {
            int anchor = b[address * 5 + 4];
            b[address * 5 + 4] = owner < m ? -(slotsSize - anchor + 1) : slotsSize + anchor + 1;
            if (++address == g) {
                address += e;
            }
        }
        m = owner;
        k = index;
    }

    /** insertGroups: opens count records at the current group, each pointing at its data start. */
    public void v(int count) {
        if (count <= 0) {
            return;
        }
        int current = t;
        moveGroupGapTo(current);
        int gapStart = g;
        int gapLen = e;
        int capacity = b.length / 5;
        int size = capacity - gapLen;
        if (gapLen < count) {
            int newCapacity = Math.max(Math.max(capacity * 2, size + count), 32);
            int[] groups = new int[newCapacity * 5];
            int newGapLen = newCapacity - size;
            System.arraycopy(b, 0, groups, 0, gapStart * 5);
            System.arraycopy(b, (gapStart + gapLen) * 5, groups, (gapStart + newGapLen) * 5, (capacity - gapStart - gapLen) * 5);
            b = groups;
            gapLen = newGapLen;
        }
        if (u >= gapStart) {
            u += count;
        }
        g = gapStart + count;
        e = gapLen - count;
        int index = size > 0 ? f(b, q(current + count)) : 0;
        int anchor = h(index, m < gapStart ? 0 : k, l, c.length);
        for (int address = gapStart; address < gapStart + count; address++) {
            b[address * 5 + 4] = anchor;
        }
        if (m >= gapStart) {
            m += count;
        }
    }

    /** insertSlots: opens count slots at the current group's data start, the gap owned by group. */
    public void w(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(f(b, q(t)), group);
        int gapStart = k;
        int gapLen = l;
        if (gapLen < count) {
            int capacity = c.length;
            int size = capacity - gapLen;
            int newCapacity = Math.max(Math.max(capacity * 2, size + count), 32);
            Object[] slots = new Object[newCapacity];
            int newGapLen = newCapacity - size;
            System.arraycopy(c, 0, slots, 0, gapStart);
            System.arraycopy(c, gapStart + gapLen, slots, gapStart + newGapLen, capacity - gapStart - gapLen);
            c = slots;
            gapLen = newGapLen;
        }
        k = gapStart + count;
        l = gapLen - count;
    }

    /** removeGroups: true when anchors into the removed groups were dropped. */
    public boolean H(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = false;
        for (int i = d.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) d.get(i);
            int location = c(anchor);
            if (location >= start && location < start + len) {
                anchor.a = Integer.MIN_VALUE;
                d.remove(i);
                removed = true;
            }
        }
        e += len;
        if (m > start) {
            m = Math.max(start, m - len);
        }
        if (u >= g) {
            u -= len;
        }
        return removed;
    }

    /** removeSlots: the slots start..start+len join the gap, owned by group. */
    public void I(int start, int len, int group) {
        if (len > 0) {
            int gapLen = l;
            moveSlotGapTo(start + len, group);
            k = start;
            l = gapLen + len;
            Arrays.fill(c, start, start + len, null);
        }
    }

    /** fixParentAnchorsFor: the groups firstChild..end and their subtrees get their parents again. */
    public void l(int parent, int end, int firstChild) {
        int anchor = parentAnchor(parent, g);
        for (int child = firstChild; child < end; ) {
            int address = q(child);
            b[address * 5 + 2] = anchor;
            int childEnd = child + b[address * 5 + 3];
            l(child, childEnd, child + 1);
            child = childEnd;
        }
    }
}
