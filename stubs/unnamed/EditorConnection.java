// Stand-in for Compose's RecordingInputConnection: the InputConnection that turns the IME's calls into edit commands.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * Each IME call becomes an EditCommand applied to the focused field's state; the composing
 * region is the text the IME last set through setComposingText, replaced as a whole.
 */
public class EditorConnection extends BaseInputConnection {
    public final EditorState state;
    int composingStart = -1, composingEnd = -1;

    public EditorConnection(View view, EditorState state) {
        super(view, false);
        this.state = state;
    }

    public void apply(EditCommand command) {
        state.apply(command);
    }

    public void closeConnection() {
        composingStart = composingEnd = -1;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        replaceComposing();
        apply(new CommitTextCommand(text.toString(), newCursorPosition));
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        replaceComposing();
        int start = TextRangeUtil.start(state.value.selection);
        apply(new CommitTextCommand(text.toString(), newCursorPosition));
        // The composing region is only kept as these indices for the next replacement, unlike
        // Compose, whose TextFieldValue carries the composition range.
        composingStart = start;
        composingEnd = start + text.length();
        return true;
    }

    // The composing text is selected, so the next command replaces it.
    void replaceComposing() {
        if (composingStart >= 0) {
            apply(new SetSelectionCommand(composingStart, composingEnd));
            composingStart = composingEnd = -1;
        }
    }

    @Override
    public boolean finishComposingText() {
        composingStart = composingEnd = -1;
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        apply(new DeleteSurroundingCommand(beforeLength, afterLength));
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        apply(new DeleteSurroundingCodePoints(beforeLength, afterLength));
        return true;
    }

    @Override
    public boolean setSelection(int start, int end) {
        apply(new SetSelectionCommand(start, end));
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // EditorInfo's action ids to ImeAction: Go 2, Search 3, Send 4, Next 5 -> 6, Done 6 -> 7, Previous 7 -> 5.
        return state.performImeAction(editorAction == 5 ? 6 : editorAction == 6 ? 7 : editorAction == 7 ? 5 : editorAction);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return key(state, event);
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        int start = TextRangeUtil.start(state.value.selection);
        return state.value.text.text.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String text = state.value.text.text;
        int end = TextRangeUtil.end(state.value.selection);
        return text.substring(end, Math.min(text.length(), end + n));
    }

    /** A key typed into the field (from the IME or the view): characters, backspace, and Enter as the action on a single line. */
    public static boolean key(EditorState state, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        long selection = state.value.selection;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            state.apply(TextRangeUtil.isCollapsed(selection) ? new DeleteSurroundingCodePoints(1, 0) : new CommitTextCommand("", 1));
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && state.singleLine) {
            state.performImeAction(state.imeAction);
        } else if (event.getUnicodeChar() != 0) {
            state.apply(new CommitTextCommand(String.valueOf((char) event.getUnicodeChar()), 1));
        } else {
            return false;
        }
        return true;
    }
}
