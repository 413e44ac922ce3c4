// Stand-in for Compose's SnapshotMutableStateImpl; also SaveableStateHolder.Provide.
package unnamed;

/**
 * The mutable state every factory makes; it implements each state name. A write the policy
 * calls different is reported through SnapshotKt.notifyWrite, which schedules the recomposition.
 */
public class StateHolder implements PolicyMutableState, ObservableState, MutableStateHolder, MutableValueState, DialogState {
    public final SnapshotMutationPolicy policy;
    /**
     * This one field is shared by all snapshots, unlike Compose's record per snapshot, so a write
     * is seen outside its snapshot at once and survives that snapshot's disposal.
     */
    private volatile Object value;

    public StateHolder(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public StateHolder(Object value) {
        this(value, MutationPolicies.DEFAULT);
    }

    public StateHolder() {
        this(null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }

    /** rememberUpdatedState's write in each pass: read only by callbacks, it schedules no recomposition. */
    final void updateQuietly(Object value) {
        this.value = value;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    /** SaveableStateHolder.SaveableStateProvider(key, content). */
    // The content in a group keyed by key, so what it remembers goes with the key when items move.
    public void Provide(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1123438014, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }
}
