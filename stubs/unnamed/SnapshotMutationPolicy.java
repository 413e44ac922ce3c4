// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
