package unnamed;

import java.util.ArrayList;

public final class GroupMoveOperation extends TableOperation {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final GroupMoveOperation INSTANCE = new GroupMoveOperation(1, 0, 2);

    @Override
    public final void execute(Scope scope, Applier applier, SlotWriter slotWriter, RememberTracker remember, OperationContext list) {
        // offset counts sibling groups after the current one. 0 does nothing, and a negative value
        // raises.
        int offset = scope.getInt(0);
        // Raises if n is non-zero.
        if (slotWriter.n != 0) {
            ComposeErrors.raise("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeErrors.raise("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = slotWriter.t;
            int parent = slotWriter.v;
            int groupEnd = slotWriter.u;
            int groupToMove = current;
            int[] groups;
            // Steps forward offset siblings by adding field 3 of each 5-int group record. Passing
            // groupEnd (u) raises.
            while (true) {
                groups = slotWriter.b;
                if (offset <= 0) {
                    break;
                }
                groupToMove += groups[slotWriter.q(groupToMove) * 5 + 3];
                if (groupToMove > groupEnd) {
                    ComposeErrors.raise("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[slotWriter.q(groupToMove) * 5 + 3];
            int destinationSlot = slotWriter.f(slotWriter.b, slotWriter.q(slotWriter.t));
            int dataStart = slotWriter.f(slotWriter.b, slotWriter.q(groupToMove));
            int[] groupsBefore = slotWriter.b;
            // Position of the moved group once moveLen groups have been inserted in front of it
            int movedGroup = groupToMove + moveLen;
            int dataEnd = slotWriter.f(groupsBefore, slotWriter.q(movedGroup));
            int moveDataLen = dataEnd - dataStart;
            // Opens room first: w for the slot data, then v for moveLen group records in front of
            // the source.
            slotWriter.w(moveDataLen, Math.max(slotWriter.t - 1, 0));
            slotWriter.v(moveLen);
            int[] newGroups = slotWriter.b;
            int sourceStart = slotWriter.q(movedGroup) * 5;
            // Copies moveLen records of 5 ints each from the shifted source to current, e.g.
            // moveLen 2 copies 10 ints.
            StringTypeSerializer.copyRange(newGroups, newGroups, slotWriter.q(current) * 5, sourceStart, moveLen * 5 + sourceStart);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.c;
                int slotStart = slotWriter.g(dataStart + moveDataLen);
                System.arraycopy(slots, slotStart, slots, destinationSlot, slotWriter.g(dataEnd + moveDataLen) - slotStart);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataIndexDelta = movedDataStart - destinationSlot;
            int slotsGapStart = slotWriter.k;
            int slotsGapLen = slotWriter.l;
            int length = slotWriter.c.length;
            int gapOwner = slotWriter.m;
            int currentEnd = current + moveLen;
            for (int group = current; group < currentEnd; group++) {
                int address = slotWriter.q(group);
                // Field 4 of each copied record is rebased by dataIndexDelta and then re-encoded
                // against the current slot gap.
                newGroups[address * 5 + 4] = SlotWriter.h(SlotWriter.h(slotWriter.f(newGroups, address) - dataIndexDelta, gapOwner < address ? 0 : slotsGapStart, slotsGapLen, length), slotWriter.k, slotWriter.l, slotWriter.c.length);
            }
            int movedEnd = movedGroup + moveLen;
            int groupCount = slotWriter.o();
            int anchorIndex = AnchorSearch.locationOf(slotWriter.d, movedGroup, groupCount);
            // Anchors inside the source range are removed first and then reinserted at their new
            // location, keeping the list sorted.
            ArrayList arrayList = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slotWriter.d.size()) {
                    Anchor anchor = (Anchor) slotWriter.d.get(anchorIndex);
                    int location = slotWriter.c(anchor);
                    if (location < movedGroup || location >= movedEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    slotWriter.d.remove(anchorIndex);
                }
            }
            // delta is negative, e.g. current 3 and movedGroup 7 give -4.
            int delta = current - movedGroup;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Anchor anchor = (Anchor) arrayList.get(index);
                int location = slotWriter.c(anchor) + delta;
                // Anchors at or after g are stored as a negative distance from the end, e.g.
                // groupCount 20 and location 15 give -5.
                if (location >= slotWriter.g) {
                    anchor.a = -(groupCount - location);
                } else {
                    anchor.a = location;
                }
                int insertAt = AnchorSearch.locationOf(slotWriter.d, location, groupCount);
                slotWriter.d.add(insertAt, anchor);
            }
            // H removes the old copies. Every anchor there was already moved, so reporting removed
            // anchors raises.
            if (slotWriter.H(movedGroup, moveLen)) {
                ComposeErrors.raise("Unexpectedly removed anchors");
            }
            slotWriter.l(parent, slotWriter.u, current);
            if (moveDataLen > 0) {
                movedGroup--;
                slotWriter.I(movedDataStart, moveDataLen, movedGroup);
            }
        }
    }

    public GroupMoveOperation(int argCount, int objectCount, int flags) {
        super(argCount, objectCount, flags);
    }

}
