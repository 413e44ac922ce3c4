// Stand-in for Compose's semantics contentDescription setter.
package unnamed;

public final class ScreenDescriptions {
    public static void setDescription(ScreenBuilder receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
