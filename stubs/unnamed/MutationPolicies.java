// Stand-in for Compose's structural, referential and never-equal mutation policies.
package unnamed;

public final class MutationPolicies {
    public static final SnapshotMutationPolicy DEFAULT = java.util.Objects::equals;
    public static final SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
    public static final SnapshotMutationPolicy NEVER = (a, b) -> false;
}
