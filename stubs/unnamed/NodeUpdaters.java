// Stand-in for Compose's Updater: set and reconcile.
package unnamed;

public final class NodeUpdaters {
    public static void set(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void markNodeUpdated(Composer composer) { composer.reconcile(); }
}
