// Stand-in for Compose's pointer change helpers.
package unnamed;

public final class PointerChangeUtils {
    public static boolean changedToUp(PointerInputChange change) {
        PointerInputChange c = (PointerInputChange) change;
        return !c.isConsumed() && c.previousPressed && !c.pressed;
    }
}
