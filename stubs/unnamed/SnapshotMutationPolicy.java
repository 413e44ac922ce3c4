// Stand-in for Compose's SnapshotMutationPolicy (runtime).
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
