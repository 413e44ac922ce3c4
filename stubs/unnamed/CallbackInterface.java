// Stand-in for the IResultReceiver-style AIDL interface (one call: an int and a Bundle).
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
