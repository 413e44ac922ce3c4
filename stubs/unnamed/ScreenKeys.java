// Stand-in for Compose's SemanticsActions keys; same as SemanticsKeys.
package unnamed;

// Action keys hold ActionItem (label + function).
public final class ScreenKeys extends SemanticsKeys {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey SETTINGS_KEY = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("ScrollBy");
    public static final SemanticsKey actionKey = new SemanticsKey("SetTextSubstitution");
}
