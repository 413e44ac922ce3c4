/*
 * Holds one DeviceMonitor, fixed at construction; the bar reads everything through it.
 */
package unnamed;

/** What the iPhone-style status bar shows, read through its device monitor. */
public final class StatusBarModel {
    public final DeviceMonitor monitor;

    public StatusBarModel(DeviceMonitor monitor) {
        this.monitor = monitor;
    }
}
