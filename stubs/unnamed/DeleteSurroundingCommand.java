// Stand-in for Compose's DeleteSurroundingTextCommand (lengths in chars).
package unnamed;

public class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // Compose's command rejects negative lengths, but this stub does not.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        buffer.delete(end, Math.min(buffer.text.length(), end + lengthAfterCursor));
        int start = buffer.selectionStart;
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }
}
