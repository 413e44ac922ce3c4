// Stand-in for Compose's Updater.set of the composite key hash.
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { composer.set(setter, hash); }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) { composer.set(setter, hash); }
}
