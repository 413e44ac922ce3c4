// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    // The text a text node shows (a String).
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey HIDDEN = new SemanticsKey("Hidden");
    // Holds a ProgressState (ScrollAxisRange).
    public static final SemanticsKey CONTENT_SIZE = new SemanticsKey("VerticalScrollAxisRange");
}
