// Stand-in for Compose's referentialEqualityPolicy.
package unnamed;

public final class UpdatePolicy implements SnapshotMutationPolicy {
    public static final UpdatePolicy INSTANCE = new UpdatePolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
