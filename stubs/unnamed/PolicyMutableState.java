// Stand-in for Compose's SnapshotMutableState (runtime).
package unnamed;

public interface PolicyMutableState extends SnapshotMutableState, ComposeStateMarker {
}
