// Stand-in for Compose's SlotReader (runtime slot table), obfuscated name.
package unnamed;

/** b holds the groups as 5-int records. */
public class f22 {
    public int[] b;

    public boolean l(int group) { throw new UnsupportedOperationException("gap"); }
    public Object n(int group) { throw new UnsupportedOperationException("gap"); }
}
