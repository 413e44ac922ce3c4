// Stand-in for Compose's PointerId helpers (ui).
package unnamed;

public final class PointerIds {
    public static String toText(long id) {
        return "PointerId(value=" + id + ')';
    }
}
