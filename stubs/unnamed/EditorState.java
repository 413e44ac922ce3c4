// Stand-in for Compose's LegacyTextFieldState (text field state behind BasicTextField) (foundation).
package unnamed;

// Joined names sit below it: LegacyFieldState extends EditorState, PositionState extends LegacyFieldState.
public class EditorState {
    public PositionedLayout coordinates;
    public InputSession inputSession;
    public TextLayoutHolder layoutHolder;
    public HandleMode handleMode = HandleMode.None;
    public boolean hasFocus;
    public boolean isActive;
    // Boolean states.
    public ValueHolder cursorHandleVisible;
    public ValueHolder startHandleVisible;
    public ValueHolder endHandleVisible;
    public ValueHolder toolbarRequested;

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public HandleMode getHandleMode() {
        return handleMode;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean isActive() {
        return isActive;
    }
}
