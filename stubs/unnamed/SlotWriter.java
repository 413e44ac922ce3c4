// Stand-in for Compose's SlotWriter (runtime slot table).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Groups are 5-int records in groups (key, info, parent anchor, size, data anchor) with a gap at
 * groupGapStart of length groupGapLen; slots have a gap at slotsGapStart of length slotsGapLen owned
 * by group slotsGapOwner. currentGroup, currentGroupEnd and parent track the writer; insertCount
 * counts pending inserts; anchors are sorted by location. Groups before slotsGapOwner keep data
 * anchors from the start, the others from the end; parent anchors and anchors likewise
 * about the group gap, so moving a gap rewrites only what crosses it.
 */
public class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors = new ArrayList();
    public int groupGapLen, groupGapStart, slotsGapStart, slotsGapLen, slotsGapOwner, insertCount, currentGroup, currentGroupEnd, parent;

    /** dataIndexToDataAnchor: indexes after the gap are stored relative to the end. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** groupIndexToAddress */
    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** dataIndex of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        if (address >= this.groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** dataIndexToDataAddress */
    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** The number of groups. */
    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    /** The group an anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    /** Parent anchors at or after the gap count from the end, below -1 (the root's parent). */
    private int parentAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(size() - index + 2);
    }

    private int parentIndex(int anchor) {
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    private void moveGroupGapTo(int index) {
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        if (gapStart != index) {
            int size = size();
            if (gapStart < index) {
                // anchors now before the gap count from the start again
                for (int i = AnchorSearch.locationOf(anchors, gapStart, size); i < anchors.size(); i++) {
                    Anchor anchor = (Anchor) anchors.get(i);
                    if (anchor.location >= 0 || size + anchor.location >= index) {
                        break;
                    }
                    anchor.location += size;
                }
            } else {
                for (int i = AnchorSearch.locationOf(anchors, index, size); i < anchors.size(); i++) {
                    Anchor anchor = (Anchor) anchors.get(i);
                    if (anchor.location < 0) {
                        break;
                    }
                    anchor.location = -(size - anchor.location);
                }
            }
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
            int capacity = groups.length / 5;
            for (int address = index < gapStart ? index + gapLen : gapStart; address < capacity; ) {
                groups[address * 5 + 2] = parentAnchor(parentIndex(groups[address * 5 + 2]), index);
                if (++address == index) {
                    address += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (index < gapStart) {
            System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
        } else if (index > gapStart) {
            System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
        }
        int owner = Math.min(group + 1, size());
        int slotsSize = slots.length - gapLen;
        // groups from the lower owner up to the higher one change sides
        for (int address = groupIndexToAddress(Math.min(owner, slotsGapOwner)), stop = groupIndexToAddress(Math.max(owner, slotsGapOwner)); address < stop; ) {
            int anchor = groups[address * 5 + 4];
            groups[address * 5 + 4] = owner < slotsGapOwner ? -(slotsSize - anchor + 1) : slotsSize + anchor + 1;
            if (++address == groupGapStart) {
                address += groupGapLen;
            }
        }
        slotsGapOwner = owner;
        slotsGapStart = index;
    }

    /** insertGroups: opens count records at the current group, each pointing at its data start. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int current = currentGroup;
        moveGroupGapTo(current);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int capacity = groups.length / 5;
        int size = capacity - gapLen;
        if (gapLen < count) {
            int newCapacity = Math.max(Math.max(capacity * 2, size + count), 32);
            int[] groups = new int[newCapacity * 5];
            int newGapLen = newCapacity - size;
            System.arraycopy(this.groups, 0, groups, 0, gapStart * 5);
            System.arraycopy(this.groups, (gapStart + gapLen) * 5, groups, (gapStart + newGapLen) * 5, (capacity - gapStart - gapLen) * 5);
            this.groups = groups;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += count;
        }
        groupGapStart = gapStart + count;
        groupGapLen = gapLen - count;
        int index = size > 0 ? dataIndex(groups, groupIndexToAddress(current + count)) : 0;
        int anchor = dataIndexToDataAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = gapStart; address < gapStart + count; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += count;
        }
    }

    /** insertSlots: opens count slots at the current group's data start, the gap owned by group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        // The gap moves to the current group's data start because this writer keeps no current
        // slot position; Compose's SlotWriter moves it to its current slot instead.
        moveSlotGapTo(dataIndex(groups, groupIndexToAddress(currentGroup)), group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < count) {
            int capacity = slots.length;
            int size = capacity - gapLen;
            int newCapacity = Math.max(Math.max(capacity * 2, size + count), 32);
            Object[] slots = new Object[newCapacity];
            int newGapLen = newCapacity - size;
            System.arraycopy(this.slots, 0, slots, 0, gapStart);
            System.arraycopy(this.slots, gapStart + gapLen, slots, gapStart + newGapLen, capacity - gapStart - gapLen);
            this.slots = slots;
            gapLen = newGapLen;
        }
        slotsGapStart = gapStart + count;
        slotsGapLen = gapLen - count;
    }

    /** removeGroups: true when anchors into the removed groups were dropped. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            int location = anchorIndex(anchor);
            if (location >= start && location < start + len) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    /** removeSlots: the slots start..start+len join the gap, owned by group. */
    public void removeSlots(int start, int len, int group) {
        if (len > 0) {
            int gapLen = slotsGapLen;
            moveSlotGapTo(start + len, group);
            slotsGapStart = start;
            slotsGapLen = gapLen + len;
            Arrays.fill(slots, start, start + len, null);
        }
    }

    /** fixParentAnchorsFor: the groups firstChild..end and their subtrees get their parents again. */
    public void fixParentAnchorsFor(int parent, int end, int firstChild) {
        int anchor = parentAnchor(parent, groupGapStart);
        for (int child = firstChild; child < end; ) {
            int address = groupIndexToAddress(child);
            groups[address * 5 + 2] = anchor;
            int childEnd = child + groups[address * 5 + 3];
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }
}
