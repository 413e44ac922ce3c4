package unnamed;

import android.content.Context;

/** The system permissions the settings screens show (write settings, overlays), read through the context. */
public final class SystemPermissions {
    public final Context context;

    public SystemPermissions(Context context) {
        this.context = context;
    }
}
