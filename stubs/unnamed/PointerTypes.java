// Stand-in for Compose's PointerType helpers.
package unnamed;

public final class PointerTypes {
    public static String toText(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
