// Stand-in for Compose's CommitTextCommand.
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the selection; a cursor position > 0 counts from the end of the new text, else from its start.
    @Override
    public void applyTo(EditingBuffer buffer) {
        // Compose replaces an active composition instead and clamps the cursor into the text.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, Math.max(buffer.selectionStart, buffer.selectionEnd), text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
