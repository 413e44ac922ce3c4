// Stand-in for Compose's PointerEvent checks (ui).
package unnamed;

public final class PointerChecks {
    public static boolean allUp(PointerInput event) {
        for (Object change : event.a) {
            if (change instanceof PointerInputChange ? ((PointerInputChange) change).pressed : ((hl1) change).pressed) {
                return false;
            }
        }
        return true;
    }
}
