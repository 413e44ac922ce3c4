// Stand-in for Compose's semantics setters contentDescription and role.
package unnamed;

public final class ScreenSemantics {
    public static void setContentDescription(ScreenBuilder receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void setRole(ScreenBuilder receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, new Role(role));
    }
}
