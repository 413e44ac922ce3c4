/*
 * Table operation that moves a sibling group in front of the current group in the SlotWriter; the
 * sibling is found by counting siblings after the current group. It opens space at the current
 * position, copies the group's records and slot data into that space, and rewrites data anchors
 * and anchor locations for the moved range. Only then does it delete the old copy. The steps run
 * in this order because each later step reads indexes that the earlier inserts have shifted.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOperation extends TableOperation {
    /**
     * Shared instance, and execute reads its single int argument, the sibling offset, through
     * scope.getInt(0).
     */
    public static final GroupMoveOperation INSTANCE = new GroupMoveOperation(1, 0, 2);

    @Override
    public final void execute(Scope scope, Applier applier, SlotWriter slotWriter, RememberTracker remember, OperationContext list) {
        int offset = scope.getInt(0);
        // Moving is refused while the writer is inserting groups.
        if (slotWriter.insertCount != 0) {
            ComposeErrors.raise("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeErrors.raise("Parameter offset is out of bounds");
        }
        // An offset of 0 names the current group itself, so nothing moves.
        if (offset != 0) {
            int current = slotWriter.currentGroup;
            int parent = slotWriter.parent;
            int groupEnd = slotWriter.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            while (true) {
                groups = slotWriter.groups;
                if (offset <= 0) {
                    break;
                }
                // Field 3 of each five-int group record is the group's size, so adding it steps to
                // the next sibling. With current at 3 and sibling sizes of 2 then 4, an offset of
                // 1 lands on group 5, and the move length becomes 4.
                groupToMove += groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
                if (groupToMove > groupEnd) {
                    ComposeErrors.raise("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
            int destinationSlot = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(slotWriter.currentGroup));
            int dataStart = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(groupToMove));
            int[] groupsBefore = slotWriter.groups;
            // Position of the moved group once moveLen groups have been inserted in front of it
            int movedGroup = groupToMove + moveLen;
            int dataEnd = slotWriter.dataIndex(groupsBefore, slotWriter.groupIndexToAddress(movedGroup));
            int moveDataLen = dataEnd - dataStart;
            // Room for the data and the group records is opened at the current group first. In the
            // example, the group to move then sits at 9, which is movedGroup.
            slotWriter.insertSlots(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
            slotWriter.insertGroups(moveLen);
            int[] newGroups = slotWriter.groups;
            int sourceStart = slotWriter.groupIndexToAddress(movedGroup) * 5;
            // Copies moveLen records of five ints each from the shifted original into the opened
            // space.
            StringTypeSerializer.copyRange(newGroups, newGroups, slotWriter.groupIndexToAddress(current) * 5, sourceStart, moveLen * 5 + sourceStart);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.slots;
                int slotStart = slotWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, slotStart, slots, destinationSlot, slotWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - slotStart);
            }
            int movedDataStart = dataStart + moveDataLen;
            // Data indexes in the copied records still point at the shifted original data. The
            // loop below moves each one down by this delta and re-encodes it against the current
            // slots gap.
            int dataIndexDelta = movedDataStart - destinationSlot;
            int slotsGapStart = slotWriter.slotsGapStart;
            int slotsGapLen = slotWriter.slotsGapLen;
            int length = slotWriter.slots.length;
            int gapOwner = slotWriter.slotsGapOwner;
            int currentEnd = current + moveLen;
            for (int group = current; group < currentEnd; group++) {
                int address = slotWriter.groupIndexToAddress(group);
                newGroups[address * 5 + 4] = SlotWriter.dataIndexToDataAnchor(SlotWriter.dataIndexToDataAnchor(slotWriter.dataIndex(newGroups, address) - dataIndexDelta, gapOwner < address ? 0 : slotsGapStart, slotsGapLen, length), slotWriter.slotsGapStart, slotWriter.slotsGapLen, slotWriter.slots.length);
            }
            int movedEnd = movedGroup + moveLen;
            int groupCount = slotWriter.size();
            // Anchors inside the shifted original range [movedGroup, movedEnd) are taken out of
            // the sorted anchor list before the old groups are removed.
            int anchorIndex = AnchorSearch.locationOf(slotWriter.anchors, movedGroup, groupCount);
            ArrayList arrayList = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slotWriter.anchors.size()) {
                    Anchor anchor = (Anchor) slotWriter.anchors.get(anchorIndex);
                    int location = slotWriter.anchorIndex(anchor);
                    if (location < movedGroup || location >= movedEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    slotWriter.anchors.remove(anchorIndex);
                }
            }
            // Maps positions from the original range to the current position; in the example the
            // delta is 3 - 9 = -6.
            int delta = current - movedGroup;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Anchor anchor = (Anchor) arrayList.get(index);
                int location = slotWriter.anchorIndex(anchor) + delta;
                if (location >= slotWriter.groupGapStart) {
                    // Locations at or past the group gap are stored as negative distances from the
                    // end, so with 20 groups, location 15 becomes -5.
                    anchor.location = -(groupCount - location);
                } else {
                    anchor.location = location;
                }
                // Each anchor goes back in at its sorted place, so the anchor list stays ordered.
                int insertAt = AnchorSearch.locationOf(slotWriter.anchors, location, groupCount);
                slotWriter.anchors.add(insertAt, anchor);
            }
            // Every anchor in the removed range was already relocated, so removeGroups reporting
            // removed anchors is raised as an error.
            if (slotWriter.removeGroups(movedGroup, moveLen)) {
                ComposeErrors.raise("Unexpectedly removed anchors");
            }
            slotWriter.fixParentAnchorsFor(parent, slotWriter.currentGroupEnd, current);
            // The old slot data, which now lies after the moved copy, is deleted last.
            if (moveDataLen > 0) {
                movedGroup--;
                slotWriter.removeSlots(movedDataStart, moveDataLen, movedGroup);
            }
        }
    }

    public GroupMoveOperation(int argCount, int objectCount, int flags) {
        super(argCount, objectCount, flags);
    }

}
