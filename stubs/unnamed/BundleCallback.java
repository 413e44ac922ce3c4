// Stand-in for the receiver of CallbackBinderStub's calls (result code and Bundle).
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(int resultCode, Bundle data);
}
