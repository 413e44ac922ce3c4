// Stand-in for Compose's Anchor (runtime slot table).
package unnamed;

/** a is the group location; at or after the gap it is stored as a negative distance from the end. */
public final class Anchor {
    public int a;

    public Anchor(int location) {
        this.a = location;
    }
}
