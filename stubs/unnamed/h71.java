// Stand-in for Compose's pointer change helpers (obfuscated name) (ui).
package unnamed;

public final class h71 {
    // changedToUp
    public static boolean g(hl1 change) {
        PointerInputChange c = (PointerInputChange) change;
        return !c.isConsumed() && c.previousPressed && !c.pressed;
    }
}
