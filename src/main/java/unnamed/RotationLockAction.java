/*
 * A no-argument action whose kind selects the work. Kind 2 flips the system auto-rotate setting
 * through the host's context, and every other kind calls host.runAction(). Each branch then adds
 * one to the counter state, so it changes on every invocation whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class RotationLockAction implements NoArgFunction {
    public final BatteryContext host;
    public final ComposeStateMarker counter;
    public final byte kind;

    public RotationLockAction(BatteryContext host, ComposeStateMarker composeStateMarker, byte b) {
        this.kind = b;
        this.host = host;
        this.counter = composeStateMarker;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                this.host.runAction();
                this.counter.setValue((((Number) this.counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.host.runAction();
                this.counter.setValue((((Number) this.counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                BatteryContext batteryContext = this.host;
                batteryContext.getClass();
                Context context = batteryContext.context;
                boolean z = false;
                // Flip the auto-rotate setting: 0 (locked) becomes 1 and anything else becomes 0
                try {
                    // The default of 1 means a missing setting reads as unlocked and is turned to
                    // 0. A failed read also yields 0.
                    if (Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 1) == 0) {
                        value = 1;
                    } else {
                        value = 0;
                    }
                } catch (Throwable e) {
                    value = 0;
                }
                // Writing needs the write-settings permission. Without it, or when putInt throws
                // or returns false, z stays false and the host's onWriteFailed is called instead.
                if (Settings.System.canWrite(context)) {
                    try {
                        z = Settings.System.putInt(context.getContentResolver(), "accelerometer_rotation", value);
                    } catch (Throwable e) {
                    }
                }
                if (!z) {
                    batteryContext.onWriteFailed();
                }
                this.counter.setValue((((Number) this.counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            default:
                this.host.runAction();
                this.counter.setValue((((Number) this.counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
