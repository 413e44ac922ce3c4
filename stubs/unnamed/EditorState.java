// Stand-in for Compose's LegacyTextFieldState (text field state behind BasicTextField).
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
    // What BasicTextField sets on each composition: the value, its callback, the keyboard's ImeAction and actions.
    public TextState value = new TextState(new RichText(""), 0L);
    public Action onValueChange;
    public int imeAction = -1;
    public boolean singleLine;
    public final EventDispatcher actions = new EventDispatcher();
    public InputServiceAdapter adapter;

    /** The EditProcessor: the command runs on a buffer of the value; a new text goes to onValueChange. */
    public void apply(EditCommand command) {
        long selection = value.selection;
        EditingBuffer buffer = new EditingBuffer(value.text, TextRangeUtil.start(selection), TextRangeUtil.end(selection));
        command.applyTo(buffer);
        String text = buffer.text.chars.toString();
        boolean changed = !text.equals(value.text.text);
        value = new TextState(new RichText(text), (long) buffer.selectionStart << 32 | buffer.selectionEnd & 0xffffffffL);
        if (changed && onValueChange != null) {
            onValueChange.invoke(text);
        }
        if (adapter.textInputModifierNode != null) {
            adapter.textInputModifierNode.invalidateMeasurement();
        }
    }

    /** A tap or a focus request: the field takes the view's text input and shows the keyboard; false gives them up. */
    public void focus(boolean focused) {
        hasFocus = isActive = focused;
        if (focused) {
            adapter.startInput(this);
        } else {
            adapter.stopInput();
        }
    }

    // The keyboard's action key: Go (2), Search (3), Send (4), Next (6), Done (7); Enter on a single line.
    public boolean performImeAction(int action) {
        return (Boolean) actions.dispatch(action == -1 || action == 1 ? 7 : action);
    }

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
