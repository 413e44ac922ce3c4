// Stand-in for Compose's Updater and the node setter type it applies.
package unnamed;

/** A node setter (node, value); the static methods are Updater.set and reconcile. */
public interface NodeUpdater extends NodeSetter {
    static void set(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    static void syncHash(Composer composer) { composer.reconcile(); }
}
