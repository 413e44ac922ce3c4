/*
 * A float state that works with snapshots and can be written to a Parcel. Its value lives in a
 * chain of TokenRefreshState records headed by next. getFloat reads through SnapshotKt.readable,
 * and setFloat writes through overwritableRecord while holding SnapshotKt.lock, then sends a write
 * notification. When snapshots conflict, the merge keeps a change only if both sides hold the same
 * float. Only the float itself is written to the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObject implements Parcelable, MutableState, SnapshotMutableState, ComposeStateMarker {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableCreator((byte) 9);

    public TokenRefreshState next;

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloat());
    }

    public ParcelableFloatState(float refreshToken) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The head record is tagged with the id of the snapshot current at construction.
        TokenRefreshState first = new TokenRefreshState(snapshot.getId(), refreshToken);
        // Outside the global snapshot, also keep a record the global snapshot can see
        if (!(snapshot instanceof GlobalSnapshot)) {
            TokenRefreshState other = new TokenRefreshState(1L, refreshToken);
            first.next = other;
        }

        this.next = first;
    }

    /**
     * Ignores previous and returns current when current and applied hold equal floats, otherwise
     * null. For example, 0.5 against 0.5 merges, but 0.5 against 0.7 returns null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) { return ((TokenRefreshState) current).refreshToken == ((TokenRefreshState) applied).refreshToken ? current : null; }

    @Override
    public final StateRecord getFirstStateRecord() { return this.next; }

    @Override
    public final SnapshotMutationPolicy getPolicy() { return MutationPolicies.DEFAULT; }

    @Override
    public final Object getValue() { return getFloat(); }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("MutableFloatState(value=");
        // Reads through current rather than readable and does not pass the state object, unlike
        // getFloat.
        float value = ((TokenRefreshState) SnapshotKt.current(this.next)).refreshToken;
        return append.append(value).append(")@").append(this.hashCode()).toString();
    }

    public final float getFloat() { return ((TokenRefreshState) SnapshotKt.readable(this.next, this)).refreshToken; }

    public final void setFloat(float value) {
        TokenRefreshState current = (TokenRefreshState) SnapshotKt.current(this.next);
        // Returning early on an equal value skips creating a record and sending a write
        // notification.
        if (current.refreshToken == value) {
            return;
        }
        TokenRefreshState first = this.next;
        Snapshot snapshot;
        // Fetching the snapshot and writing the record happen under one lock, so the record
        // written belongs to the snapshot that was fetched.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((TokenRefreshState) SnapshotKt.overwritableRecord(first, this, snapshot, current)).refreshToken = value;
        }

        // The write notification is sent after the lock is released, naming the snapshot captured
        // inside it.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    // The names the brightness slider uses for setFloat and getValue.
    public final void update(float value) { setFloat(value); }

    public final Object current() { return getValue(); }

    @Override
    public final void setFirstStateRecord(StateRecord value) { this.next = (TokenRefreshState) value; }

    /**
     * Any Number is accepted and narrowed, so Integer 3 is stored as 3.0f; a non-Number value
     * throws ClassCastException.
     */
    @Override
    public final void setValue(Object value) { setFloat(((Number) value).floatValue()); }
}
