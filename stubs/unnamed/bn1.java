// Stand-in for Compose's referentialEqualityPolicy and neverEqualPolicy (obfuscated name); same as MutationPolicies (runtime).
package unnamed;

public final class bn1 {
    public static final SnapshotMutationPolicy q = MutationPolicies.REFERENTIAL;
    public static final SnapshotMutationPolicy g = MutationPolicies.NEVER;
}
