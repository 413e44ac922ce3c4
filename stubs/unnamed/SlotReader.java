// Stand-in for Compose's SlotReader (runtime slot table).
package unnamed;

/** groups holds the groups as 5-int records (key, info, parent anchor, size, data anchor); slots the slots. */
public class SlotReader {
    public int[] groups;
    public Object[] slots;

    /** Bit 30 of the group's info. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, held in its first slot; null for other groups. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
