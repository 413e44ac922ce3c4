// Stand-in for kotlinx.coroutines.android.HandlerDispatcher on the main Looper (Dispatchers.Main).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher extends TaskDispatcher {
    public final Handler handler;

    public MainThreadDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getMain());
        this.handler = new Handler(Looper.getMainLooper());
    }
}
