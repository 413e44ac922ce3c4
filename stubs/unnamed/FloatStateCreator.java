// Stand-in for a merged Parcelable.Creator (kind 2: activity's IntentSenderRequest).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateCreator implements Parcelable.Creator {
    public final byte kind;

    public FloatStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 2) {
            return new IntentSenderRequest(source);
        }
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new IntentSenderRequest[size];
        }
        throw new UnsupportedOperationException("gap");
    }
}
