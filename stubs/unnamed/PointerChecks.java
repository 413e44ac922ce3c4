// Stand-in for Compose's PointerEvent checks.
package unnamed;

public final class PointerChecks {
    public static boolean allUp(PointerInput event) {
        for (Object change : event.changes) {
            if (((PointerInputChange) change).pressed) {
                return false;
            }
        }
        return true;
    }
}
