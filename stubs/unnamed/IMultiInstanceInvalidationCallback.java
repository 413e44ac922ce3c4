// Stand-in for Room's IMultiInstanceInvalidationCallback (AIDL).
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationCallback extends IInterface {
}
