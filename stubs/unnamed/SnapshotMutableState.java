// Stand-in for Compose's SnapshotMutableState.
package unnamed;

public interface SnapshotMutableState extends MutableState {
    SnapshotMutationPolicy getPolicy();
}
