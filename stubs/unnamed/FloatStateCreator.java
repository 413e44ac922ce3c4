// Stand-in for a merged Parcelable.Creator; kind 2, the only one built, is activity's IntentSenderRequest.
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
        return new IntentSenderRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
