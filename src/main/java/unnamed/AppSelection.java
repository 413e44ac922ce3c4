/*
 * Immutable holder of one installed app, set once when the object is built.
 */
package unnamed;

/** An app selection emitted by the view model. */
public class AppSelection {
    public final InstalledApp app;

    public AppSelection(InstalledApp app) {
        this.app = app;
    }
}
