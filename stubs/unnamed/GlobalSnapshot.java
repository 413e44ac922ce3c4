// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
