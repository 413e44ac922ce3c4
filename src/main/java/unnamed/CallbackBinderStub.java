/*
 * Binder endpoint that answers the descriptor query and forwards transaction code 1 to a result
 * callback with an int and a possibly null Bundle read from the parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinderStub extends Binder implements CallbackInterface {
    public static final int DEFAULT_FLAGS = 0;
    public final BundleCallback callback;

    public CallbackBinderStub(BundleCallback acbConnectCallback) {
        super();
        this.callback = acbConnectCallback;
        attachInterface(this, CallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = CallbackInterface.DESCRIPTOR;
        // Codes 1 to 16777215 must carry this interface's token, which enforceInterface checks
        // before any data is read.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // This code asks for the descriptor, answered by writing it to the reply.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Fields are read in the order the sender wrote them: first the int, then the typed
        // Bundle.
        int readInt = parcel.readInt();
        Bundle bundle = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
        this.callback.onResult(readInt, bundle);
        return true;
    }
}
