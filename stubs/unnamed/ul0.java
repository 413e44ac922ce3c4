// Stand-in for Room's IMultiInstanceInvalidationCallback (AIDL).
package unnamed;

import android.os.IInterface;

public interface ul0 extends IInterface {
}
