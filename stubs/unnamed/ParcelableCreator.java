// Stand-in for a merged Parcelable.Creator class of Compose's runtime (kind 9: ParcelableSnapshotMutableFloatState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            return new ParcelableFloatState(parcel.readFloat());
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
