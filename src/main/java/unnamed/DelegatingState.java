/*
 * Exposes a SnapshotState through the State interface, reading its active flag and its
 * valueState's current value on every call.
 */
package unnamed;

public final class DelegatingState implements State, MutableState2 {

    public final SnapshotState delegate;

    public DelegatingState(SnapshotState delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.active;
    }

    @Override
    public final Object getValue() {
        return this.delegate.valueState.getValue();
    }
}
