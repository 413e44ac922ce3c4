// Stand-in for Compose's Anchor (runtime slot table).
package unnamed;

/** The group location; at or after the gap it is stored as a negative distance from the end. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
