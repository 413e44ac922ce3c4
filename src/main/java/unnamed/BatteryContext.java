/*
 * Wraps a Context with the system calls that the Control Center and status bar make: torch
 * toggling through CameraManager, screen brightness through Settings.System, and starting system
 * settings screens. Every startActivity call adds FLAG_ACTIVITY_NEW_TASK and swallows any failure,
 * so a missing screen leaves the user where they were. torchOn is volatile because a torch
 * callback can write it from another thread while runAction reads it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.Settings;

/** System controls for the Control Center and status bar: battery, torch, rotation-lock fallback. */
public class BatteryContext {
    public final Context context;
    public final CameraManager cameraManager;
    /** Last torch state reported by the torch callback. */
    public volatile boolean torchOn;

    public BatteryContext(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** Toggles the torch of the first camera that has a flash. */
    public final void runAction() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    // The torch callback may report the change during setTorchMode: ask from the state before it.
                    boolean on = !torchOn;
                    cameraManager.setTorchMode(id, on);
                    // Stored only after setTorchMode returns, so an error leaves torchOn as it
                    // was. Cameras without a flash are skipped, and when none has one nothing
                    // changes.
                    torchOn = on;
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /** Screen brightness from 0 to 1 (the system setting runs 0 to 255). */
    public final float brightness() {
        // The default of 128 is used when the setting is absent, which gives about 0.502; a
        // setting of 255 gives 1.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) / 255f;
    }

    /** Sets the screen brightness (0 to 1) in manual mode; without "Modify system settings", asks for it. */
    public final void setBrightness(float level) {
        if (!Settings.System.canWrite(context)) {
            onWriteFailed();
            return;
        }
        // Automatic brightness is switched off first so that the level written next is the one the
        // screen uses.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // For example, 0.5 becomes round(127.5) = 128.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Math.round(level * 255f));
    }

    /** Opens one of the system's own panels (Wi-Fi, Bluetooth, cellular, Focus) by its settings action. */
    public final void openPanel(String action) {
        try {
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /** Writing a system setting was refused: open the "Modify system settings" page for this app. */
    public final void onWriteFailed() {
        try {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
