// Stand-in for Compose's SnapshotMutableState.
package unnamed;

public interface PolicyMutableState extends SnapshotMutableState, ComposeStateMarker {
}
