// Stand-in for Compose's SnapshotMutableState (runtime).
package unnamed;

public interface SnapshotMutableState extends MutableState {
    SnapshotMutationPolicy getPolicy();
}
