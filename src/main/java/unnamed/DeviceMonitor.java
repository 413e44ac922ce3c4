package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** System services the status bar watches. */
public class DeviceMonitor {
    public final Context context;
    public final ConnectivityManager connectivity;

    public DeviceMonitor(Context context) {
        this.context = context;
        this.connectivity = context.getSystemService(ConnectivityManager.class);
    }
}
