// Stand-in for Compose's Updater.set of the key hash, merged with a padding helper.
package unnamed;

public final class NodeHelpers {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) { composer.set(setter, hash); }

    /** Foundation: Modifier.padding(all). */
    public static Combinable inset(float all, Combinable modifier) {
        return PaddingModifiers.padding(all, modifier);
    }
}
