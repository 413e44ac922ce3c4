/*
 * Immutable flag, set once in the constructor, telling whether the device is laid out as a tablet.
 */
package unnamed;

/** Device layout profile the widget sheet sizes its cells by. */
public class DeviceProfile {
    public final boolean isTablet;

    public DeviceProfile(boolean isTablet) {
        this.isTablet = isTablet;
    }
}
