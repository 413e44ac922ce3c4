// Stand-in for Compose's MutableFloatState.
package unnamed;

public class SignalListener {
    private volatile float value;

    public SignalListener(float value) {
        this.value = value;
    }

    /**
     * Reads go unrecorded here, unlike a Compose state read, which notifies the snapshot's read
     * observer.
     */
    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }
}
