// Stand-in for Compose's semantics setters contentDescription and onClick(label).
package unnamed;

public final class ScreenBuilders {
    public static void setTitle(ScreenBuilder receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void addItem(ScreenBuilder receiver, String label, Object action) {
        receiver.set(ScreenKeys.ON_CLICK, new ActionItem(label, action));
    }
}
