// Stand-in for Compose's Snapshot.
package unnamed;

/** Invalidation is global here, so there is only the global snapshot and no isolation. */
public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
