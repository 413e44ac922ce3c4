/*
 * Gathers, once at construction, the context, its ConnectivityManager and a BatteryContext built
 * from that same context, so every watcher shares one set of service handles.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** System services the status bar watches. */
public class DeviceMonitor {
    public final Context context;
    public final ConnectivityManager connectivity;
    public final BatteryContext battery;

    public DeviceMonitor(Context context) {
        this.context = context;
        this.connectivity = context.getSystemService(ConnectivityManager.class);
        this.battery = new BatteryContext(context);
    }
}
