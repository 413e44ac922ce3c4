// Stand-in for R8's outlined helpers: string concatenation, hash steps, and a composer hash update (NodeUpdates).
package unnamed;

public final class HelperUtils extends HashMix {
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) composer2);
    }
}
