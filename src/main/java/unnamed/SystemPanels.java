package unnamed;

/**
 * The home screen's system panels, drawn over it by the root: the Control Center (media tile,
 * brightness, rotation lock and the system tiles), the Dynamic Island (now playing, charging) and
 * the iOS status bar (time, signal, Wi-Fi, battery).
 */
public final class SystemPanels {
    private SystemPanels() {
    }

    /** The Control Center, shown while the view model has it open; onDismiss closes it. */
    public static void ControlCenterPanel(LauncherViewModel viewModel, wb0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** The Dynamic Island around the cover camera, shown while the island setting is on. */
    public static void DynamicIsland(LauncherViewModel viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** The iOS status bar, shown while that setting is on. */
    public static void StatusBar(LauncherViewModel viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
