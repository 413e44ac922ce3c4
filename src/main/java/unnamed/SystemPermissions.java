/*
 * Wraps a context as a BatteryContext by passing it unchanged to the superclass constructor, and
 * adds no state or behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** The system permissions the settings screens show (write settings, overlays), read through the context: a BatteryContext as the permission rows take it. */
public final class SystemPermissions extends BatteryContext {
    public SystemPermissions(Context context) {
        super(context);
    }
}
