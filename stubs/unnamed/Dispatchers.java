// Stand-in for Compose's Updater: set and reconcile.
package unnamed;

public final class Dispatchers {
    public static void update(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(Composer composer) { composer.reconcile(); }
}
