// Stand-in for activity SystemBarStyle (auto style: scrims chosen by the dark-mode detector).
package unnamed;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    // 0 = auto (follows the detector), as SystemBarStyle.auto builds it.
    public final int nightMode;
    public final StyleSupplier detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, StyleSupplier detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        // Here the mode is always auto, so getScrimWithEnforcedContrast always gives TRANSPARENT.
        // The library's dark and light styles set other modes.
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == 0 ? Color.TRANSPARENT : getScrim(isDark);
    }
}
