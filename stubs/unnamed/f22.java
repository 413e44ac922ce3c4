// Stand-in for Compose's SlotReader (runtime slot table), obfuscated name.
package unnamed;

/** b holds the groups as 5-int records (key, info, parent anchor, size, data anchor); c the slots. */
public class f22 {
    public int[] b;
    public Object[] c;

    /** isNode: bit 30 of the group's info. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, held in its first slot; null for other groups. */
    public Object n(int group) {
        return l(group) ? c[b[group * 5 + 4]] : null;
    }
}
