// Stand-in for Compose's PointerId helpers.
package unnamed;

public final class PointerIds {
    public static String toText(long id) {
        return "PointerId(value=" + id + ')';
    }
}
