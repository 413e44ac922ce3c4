/*
 * Carries an IntentSender together with an optional fill-in Intent, a request code and a flags
 * mask across a Parcel. The reading constructor must consume the fields in the same order that
 * writeToParcel writes them: sender, intent, request code, then flags mask.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Parcelable needs this static CREATOR. It is a FloatStateCreator, with the byte 2 choosing
     * which variant it builds.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new FloatStateCreator((byte) 2);

    public final IntentSender sender;

    public final Intent intent;

    public final int requestCode;

    public final int flagsMask;

    public IntentSenderRequest(Parcel parcel) {
        ClassLoader classLoader = IntentSender.class.getClassLoader();
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null sender in the parcel throws NullPointerException here. The intent read next is
        // cast as it is and may be null.
        parcelable.getClass();
        IntentSender sender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flagsMask = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel must not be null: this throws NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flagsMask);
    }
}
