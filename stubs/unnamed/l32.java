// Stand-in for Compose's SnapshotMutableState (runtime), obfuscated name; d() is the policy.
package unnamed;

public interface l32 extends SnapshotMutableState, ComposeStateMarker {
    default SnapshotMutationPolicy d() {
        return getPolicy();
    }
}
